package unnamed;

/** Stand-in for a merged class of animation specs under its obfuscated name as2 (kinds 14, 15, 16: ComposeHelpers' drag, fling and settle specs); the stand-in runs no animation. */
public final class as2 {
    public final byte kind;

    public as2(byte kind) {
        this.kind = kind;
    }
}
