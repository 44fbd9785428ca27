package unnamed;

/** Stand-in for a ripple colour token under the name RippleColorToken (obfuscated z62). */
public final class RippleColorToken {
}
