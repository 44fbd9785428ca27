package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under the name Arrangements. */
public final class Arrangements {
    public static final Object horizontalStart = "Start";

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return "spacedBy(" + space + ")";
    }

    /** Arrangement.Top */
    public static final Object top = "Top";

    /** Arrangement.spacedBy(space) under the name SectionContent calls it. */
    public static Object spaced(float space) {
        return spacedBy(space);
    }
}
