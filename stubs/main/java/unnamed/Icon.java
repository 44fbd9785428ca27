package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon under the name Icon: records an icon by its vector's name. */
public final class Icon {
    private Icon() {
    }

    public static void draw(ImageVector imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.leafCore("icon", imageVector.name);
    }
}
