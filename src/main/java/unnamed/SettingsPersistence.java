/*
 * Forwards applyTo and differs unchanged to SettingsStore: a committed local write plus an
 * optional remote write, and a read-then-compare check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** SettingsStore's writing half, under the name ActionDispatcher calls it. */
public final class SettingsPersistence {
    private SettingsPersistence() {
    }

    public static boolean applyTo(Context context, ModuleSettings settings, boolean localOnly) {
        return SettingsStore.applyTo(context, settings, localOnly);
    }

    public static boolean differs(SharedPreferences prefs, ModuleSettings settings) {
        return SettingsStore.differs(prefs, settings);
    }
}
