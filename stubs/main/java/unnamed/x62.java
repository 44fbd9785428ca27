package unnamed;

/** Stand-in for a resolved ripple colour under its obfuscated name. */
public final class x62 {
}
