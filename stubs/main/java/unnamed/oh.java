package unnamed;

import standin.compose.Mod;

import kotlin.jvm.functions.Function1;

/** Stand-in for the offset-by-lambda modifier element (OffsetPxElement) under its obfuscated name oh: a computes the offset. The stand-in places nothing. */
public final class oh extends Mod {
    public Function1 a;

    public oh() {
        super(false);
    }
}
