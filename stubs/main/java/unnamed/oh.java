package unnamed;

import standin.compose.Mod;

/** Stand-in for the offset-by-lambda modifier element (OffsetPxElement) under its obfuscated name oh: a computes the offset. The stand-in places nothing. */
public final class oh extends Mod {
    public xh0 a;

    public oh() {
        super(false);
    }
}
