package unnamed;

/** Stand-in for a merged class under its obfuscated name i9 (kind 3 is ComposeHelpers.placeholderRegistry). */
public final class i9 {
    public final byte kind;

    public i9(byte kind) {
        this.kind = kind;
    }
}
