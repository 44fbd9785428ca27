/*
 * Forwards read and readFor to SettingsStore; readFor falls back to the app's local file while the
 * given group has no keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** SettingsStore's reading half, under the name SettingsRefresher calls it. */
public final class SettingsReader {
    private SettingsReader() {
    }

    public static ModuleSettings read(SharedPreferences prefs) {
        return SettingsStore.read(prefs);
    }

    public static ModuleSettings readFor(Context context, SharedPreferences prefs) {
        return SettingsStore.readFor(context, prefs);
    }
}
