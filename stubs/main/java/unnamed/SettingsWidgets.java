package unnamed;

import standin.compose.Settings;

/**
 * Stand-in for the Material debug page's rows under the name SettingsWidgets (PageContentComposable;
 * their bodies are not in the first commit): section is a row that opens a page, switchTile a row
 * with a switch, actionTile a row that runs an action, spacer the gap between rows (nothing kept).
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void section(String title, String summary, Callback onClick, Composer composer, int changed) {
        Settings.row(title, summary, onClick, true, composer);
    }

    public static void spacer(int changed, Composer composer) {
    }

    public static void switchTile(int changed, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, String title,
            String summary, boolean checked) {
        Settings.toggle(title, summary, checked, onCheckedChange, true, composer);
    }

    public static void actionTile(String title, String summary, boolean enabled, boolean destructive, Callback onClick, Composer composer,
            int changed) {
        Settings.row(title, summary, onClick, enabled, composer);
    }
}
