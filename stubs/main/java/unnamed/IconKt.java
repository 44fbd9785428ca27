package unnamed;

/** Stand-in for androidx.compose.material3's Icon(imageVector, contentDescription, modifier, tint) under the holder IconKt (obfuscated gn0): records an icon with its description. */
public final class IconKt {
    private IconKt() {
    }

    public static void a(Object icon, String contentDescription, UiModifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        composer.leafCore("icon", contentDescription);
    }
}
