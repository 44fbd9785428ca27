package unnamed;

/** Texts of the about page's update entry. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /** The summary under "检查更新": a running check, the newer release found, or the running version. */
    public static String updateSummary(InitialUpdateState state) {
        if (state.busy) {
            return "正在检查更新…";
        }
        if (state.release != null) {
            return "发现新版本 " + state.release.tag;
        }
        return "当前版本 " + UpdateCheckState.VERSION;
    }

    /** The about page's link rows. The first commit names no link (its titles and targets are missing), so there are none. */
    public static final java.util.List<SettingsEntry> entries = java.util.Collections.emptyList();

    /** The Material about page's frame around its card of rows: the card's content gets the padded modifier. */
    public static void frame(ContentLambda content, ComposerImpl composer, int changed) {
        standin.compose.Lambdas.call(content, EmptyArrays.padding(IdentityModifier.INSTANCE, 16.0F), composer, 6);
    }
}
