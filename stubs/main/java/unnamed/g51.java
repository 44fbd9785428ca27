package unnamed;

/** Stand-in for an indication under its obfuscated name (ComposeLambda3's default kind). */
public class g51 {
}
