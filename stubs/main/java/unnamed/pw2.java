package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the MIUIX arrow row (title, summary, onClick) under its obfuscated name pw2 (ComposableBranchLambda's "调试"): a row that opens a page. */
public final class pw2 {
    private pw2() {
    }

    public static void a(String title, String summary, Function0 onClick, ComposerImpl composer, int changed) {
        standin.compose.Settings.row(title, summary, onClick, true, composer);
    }
}
