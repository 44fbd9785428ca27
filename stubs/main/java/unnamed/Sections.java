package unnamed;

/** Stand-in for a section composable under the name Sections; the stand-in's extra section shows nothing. */
public final class Sections {
    private Sections() {
    }

    public static void extraSection(int changed, Composer composer) {
    }
}
