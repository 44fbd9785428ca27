package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name ConstraintsUtils; the stand-in measures nothing, so offset returns the constraints. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return constraints;
    }
}
