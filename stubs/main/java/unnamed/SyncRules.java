package unnamed;

/** Stand-in for the R8-merged statics under the name SyncRules (Compose colour helpers). */
public final class SyncRules {
    /** Color.Black as a packed Compose colour. */
    public static final long BLACK = 0xff000000L << 32;

    private SyncRules() {
    }

    /** Color.copy(alpha = alpha) */
    public static long alpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255) & 0xff;
        return ((argb & 0xffffffL) | (a << 24)) << 32;
    }

    /** The merged static NativePresenter's loader calls: DexKitBridge.create, the host APK opened for the dex method query. */
    public static Object openPackage(ClassLoader classLoader, String apkPath) {
        return DexQueryBridge.create(classLoader, apkPath);
    }

    /** 0.9F..1.1F: the float range (LayoutRenderer's slider). */
    public static standin.compose.pages.ColorScheme rangeTo(float start, float endInclusive) {
        return new standin.compose.pages.ColorScheme(start, endInclusive);
    }
}
