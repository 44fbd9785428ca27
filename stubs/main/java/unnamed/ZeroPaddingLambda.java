package unnamed;

/** Stand-in for a merged lambda class under the name ZeroPaddingLambda (obfuscated uz) (kind 1 is ComposeHelpers.zeroPadding, handed to the looping animation element); the stand-in draws nothing with it. */
public final class ZeroPaddingLambda {
    public final byte kind;

    public ZeroPaddingLambda(byte kind) {
        this.kind = kind;
    }
}
