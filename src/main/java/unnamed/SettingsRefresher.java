/*
 * Runs one of two settings refresh steps on a MainActivity, chosen by a kind fixed at
 * construction. Kind 0 reads the given preferences again and pushes the resulting settings into
 * the activity's settings state. Any other kind swaps the activity's preferences: it detaches the
 * change listener from the old instance, stores the new one, reloads the settings and attaches the
 * listener to the new instance.
 */
package unnamed;

import android.content.SharedPreferences;

import dev.aldaria.MainActivity;

public final class SettingsRefresher implements Runnable {

    public final byte kind;

    public MainActivity activity;
    public SharedPreferences preferences;

    public SettingsRefresher(byte kind) {

        this.kind = kind;
    }


    @Override
    public final void run() {

        MainActivity mainA;
        ModuleSettings settingsRoot;
        switch (kind) {
            case 0: {
                mainA = activity;
                SharedPreferences sharedPreferences = preferences;
                ContinuationOwner settingsState = mainA.settingsState;

                settingsRoot = SettingsReader
                        .read(sharedPreferences);
                settingsState
                        .updateState(null, settingsRoot);
                return;
            }

            default: {
                PreferenceListener preferenceListener;
                mainA = activity;
                preferenceListener = mainA.preferenceListener;

                SharedPreferences sharedPreferences = preferences;
                SharedPreferences current = mainA.preferences;
                // Nothing happens when the same instance is already attached, so repeating the
                // call does not register the listener a second time.
                if (current != sharedPreferences) {
                    SharedPreferences sharedPreferences2;
                    // The listener comes off the old instance before the swap, so changes to the
                    // old preferences no longer reach the activity.
                    if (current != null)
                        current
                                .unregisterOnSharedPreferenceChangeListener(preferenceListener);
                    mainA.preferences = sharedPreferences;
                    ContinuationOwner continuationOwner = mainA.settingsState;
                    // A null preferences value reads settings from the activity's own named
                    // settings file in mode 0, and no listener is registered on that file.
                    if (sharedPreferences == null) {
                        sharedPreferences2 =
                                mainA
                                        .getSharedPreferences("hyper_ears_settings", 0);
                        settingsRoot = SettingsReader
                                .read(sharedPreferences2);
                        continuationOwner
                                .updateState(null, settingsRoot);
                    } else {
                        // Non-null preferences are read through readFor with the activity, and the
                        // listener is registered only after the settings state has been updated.
                        settingsRoot = SettingsReader
                                .readFor(mainA, sharedPreferences);
                        continuationOwner
                                .updateState(null, settingsRoot);
                        sharedPreferences
                                .registerOnSharedPreferenceChangeListener(preferenceListener);
                    }
                }
                return;
            }
        }
    }
}
