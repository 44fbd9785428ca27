package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name Arrangements. */
public final class Arrangements {
    public static final Object horizontalStart = "Start";

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return "spacedBy(" + space + ")";
    }
}
