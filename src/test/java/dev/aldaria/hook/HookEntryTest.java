/*
 * Checks that remote preference changes flow through HookEntry loading into PreferenceRegistry and
 * its listeners. The @Before step empties the registry's static callbacks and settings. The test
 * writes one preference, loads the framework for the Bluetooth package, then registers a listener
 * and writes a second preference.
 */
package dev.aldaria.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.FrameScope;
import unnamed.HeadsetPresentation;
import unnamed.ModuleSettings;
import unnamed.PreferenceRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HookEntryTest {
    /**
     * PreferenceRegistry keeps its callbacks and current settings in static fields, so each test
     * starts from an empty list and default settings.
     */
    @Before
    public void clearRegistry() {
        PreferenceRegistry.callbacks.clear();
        PreferenceRegistry.currentSettings = new ModuleSettings();
    }

    @Test
    public void remoteSettingsChangeReachesRegistryAndListeners() throws Exception {
        StandInFramework framework = new StandInFramework();
        framework.remotePreferences("hyper_ears_settings").edit()
                .putString("headset_connection_presentation", "OFF").commit();
        // The presentation preference is written before load, so the settings read at load already
        // hold OFF.
        framework.load("com.xiaomi.bluetooth", "com.xiaomi.bluetooth", getClass().getClassLoader());
        assertEquals(HeadsetPresentation.OFF, PreferenceRegistry.currentSettings.headsetConnectionPresentation);

        List<ModuleSettings> heard = new ArrayList<>();
        PreferenceRegistry.registerListener((FrameScope) settings -> heard.add((ModuleSettings) settings));
        framework.remotePreferences("hyper_ears_settings").edit().putBoolean("module_paused", true).commit();

        assertTrue(PreferenceRegistry.currentSettings.modulePaused);
        // After the one commit that follows registration, the listener holds two settings, and the
        // second carries the paused flag.
        assertEquals(2, heard.size());
        assertTrue(heard.get(1).modulePaused);
    }
}
