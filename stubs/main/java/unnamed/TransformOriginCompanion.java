package unnamed;

/** Stand-in for androidx.compose.ui.graphics.TransformOrigin's companion under the holder TransformOriginCompanion (obfuscated go2): b is Center (0.5, 0.5 packed). */
public final class TransformOriginCompanion {
    public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private TransformOriginCompanion() {
    }
}
