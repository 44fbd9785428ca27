package unnamed;

/** Stand-in for the Icon composable under the name IconViews: records an icon. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, Composer composer, int changed) {
        composer.leafCore("icon", String.valueOf(icon));
    }
}
