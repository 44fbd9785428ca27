package unnamed;

/** Stand-in for the Spacer composable under the name Spacers: a spacer shows nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
    }
}
