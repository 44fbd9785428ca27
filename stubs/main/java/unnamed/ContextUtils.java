package unnamed;

/** Stand-in for the R8-merged statics under the name ContextUtils; roundedIcon caches Rounded.CheckCircleOutline. */
public final class ContextUtils {
    public static ImageVector roundedIcon;

    private ContextUtils() {
    }
}
