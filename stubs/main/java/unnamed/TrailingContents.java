package unnamed;

/** Stand-in for a row's trailing content under the name TrailingContents; the stand-in's shows nothing. */
public final class TrailingContents {
    private TrailingContents() {
    }

    public static void trailing(RowScope scope, Composer composer, int changed) {
    }
}
