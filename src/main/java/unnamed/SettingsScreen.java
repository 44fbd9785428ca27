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
}
