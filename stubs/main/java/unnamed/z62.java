package unnamed;

/** Stand-in for a ripple colour token under its obfuscated name. */
public final class z62 {
}
