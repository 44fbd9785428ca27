package unnamed;

/** Stand-in for a merged lambda class under its obfuscated name uz (kind 1 is ComposeHelpers.zeroPadding, handed to the looping animation element); the stand-in draws nothing with it. */
public final class uz {
    public final byte kind;

    public uz(byte kind) {
        this.kind = kind;
    }
}
