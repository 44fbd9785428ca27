package unnamed;

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion under its obfuscated holder go2: b is Center (0.5, 0.5 packed). */
public final class go2 {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private go2() {
    }
}
