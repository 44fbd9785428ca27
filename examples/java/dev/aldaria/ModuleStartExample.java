package dev.aldaria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.android.bluetooth.ble.MiuiApplication;
import com.xiaomi.bluetooth.HostApk;
import com.xiaomi.bluetooth.qigsaw.reporter.SampleSplitLoadReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.PreferenceRegistry;

/**
 * The module's start in com.xiaomi.bluetooth: the stand-in LSPosed framework loads the entry class
 * with the settings the app wrote, the host's Application starts, its plugin split loads, the host's
 * methods are looked up, and the app changes a setting. Prints the hooks installed, the settings
 * applied and the broadcasts sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleStartExample {
    @Test
    public void start() throws Exception {
        StandInFramework framework = new StandInFramework();
        framework.remotePreferences("hyper_ears_settings").edit()
                .putString("headset_connection_presentation", "BATTERY_POPUP")
                .putBoolean("headset_detail_notification", true)
                // Detailed logging on, so that the module's debug log shows what happened.
                .putBoolean("diagnostic_logging", true).commit();
        Application system = RuntimeEnvironment.getApplication();
        HostApk.index(system.getApplicationInfo().sourceDir);
        framework.load("com.xiaomi.bluetooth", "com.xiaomi.bluetooth", ModuleStartExample.class.getClassLoader());

        MiuiApplication host = new MiuiApplication();
        host.attachHost(system);
        host.onCreate();
        new SampleSplitLoadReporter(host).onLoadOK("com.xiaomi.bluetooth", List.of("fastconnect"), 12L);
        // The host's device registry and methods load in the background and reach the presenter on the main thread.
        for (int wait = 0; wait < 200 && ShadowLog.getLogsForTag("AldaRia/NativePresentation").stream()
                .noneMatch(item -> item.msg.startsWith("host methods")); wait++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        framework.remotePreferences("hyper_ears_settings").edit().putBoolean("module_paused", true).commit();
        ShadowLooper.idleMainLooper();

        System.out.println("== framework");
        framework.events.forEach(event -> System.out.println("  " + event));
        System.out.println("== module log");
        ShadowLog.getLogs().stream().filter(item -> item.tag.startsWith("AldaRia/")).forEach(item -> System.out.println(
                "  " + item.tag + ": " + item.msg + (item.throwable == null ? "" : " (" + item.throwable + ")")));
        System.out.println("== settings in force");
        System.out.println("  " + PreferenceRegistry.currentSettings);
        System.out.println("== broadcasts sent");
        for (Intent intent : shadowOf(system).getBroadcastIntents()) {
            System.out.println("  " + intent + " extras=" + intent.getExtras());
        }
    }
}
