package unnamed;

import standin.compose.Local;

/** Stand-in for CompositionLocals under the obfuscated name wt: h is LocalDensity. */
public final class wt {
    public static final Local h = new Local(() -> new b10(1.0F, 1.0F));

    private wt() {
    }

    /** LocalLayoutDirection */
    public static final Local n = new Local(() -> uv0.Ltr);
}
