package unnamed;

/** Stand-in for a merged class under the name PlaceholderRegistry (obfuscated i9) (kind 3 is ComposeHelpers.placeholderRegistry). */
public final class PlaceholderRegistry {
    public final byte kind;

    public PlaceholderRegistry(byte kind) {
        this.kind = kind;
    }
}
