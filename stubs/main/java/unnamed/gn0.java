package unnamed;

/** Stand-in for androidx.compose.material3's Icon(imageVector, contentDescription, modifier, tint) under the obfuscated holder gn0: records an icon with its description. */
public final class gn0 {
    private gn0() {
    }

    public static void a(Object icon, String contentDescription, k91 modifier, long tint, vi0 composer, int changed, int defaults) {
        composer.leafCore("icon", contentDescription);
    }
}
