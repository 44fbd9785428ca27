package unnamed;

/** Stand-in for the key base RippleDefaults extends (no member is used). */
public abstract class KeyBase {
}
