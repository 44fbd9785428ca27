package unnamed;

/** Stand-in for a merged class of animation specs under the name GestureAnimationSpecs (obfuscated as2) (kinds 14, 15, 16: ComposeHelpers' drag, fling and settle specs); the stand-in runs no animation. */
public final class GestureAnimationSpecs {
    public final byte kind;

    public GestureAnimationSpecs(byte kind) {
        this.kind = kind;
    }
}
