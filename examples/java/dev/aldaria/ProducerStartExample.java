/*
 * Runs the module inside the Bluetooth process under Robolectric, with the headset object named by
 * a system property. The module is loaded before AdapterService.onCreate. The headset is
 * registered under the device's address, and an A2DP connection change is then reported. await
 * polls the application's STATE_CHANGED broadcasts, gathered by broadcasts, until ready accepts a
 * state. That state's session token goes with a SetNoiseMode request to the host's manager. If the
 * request is accepted, a second await looks for ANC among the broadcast features. Finally the
 * output lists the framework events, the module log, every state broadcast and each frame the
 * headset received.
 */
package dev.aldaria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;

import com.android.bluetooth.a2dp.A2dpService;
import com.android.bluetooth.btservice.AdapterService;

import dev.aldaria.hook.BluetoothProcessHook;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.StandardControlRequest;
import dev.aldaria.standin.StandInHeadset;
import dev.aldaria.standin.StandInHeadsets;
import dev.aldaria.standin.ShadowHeadsetDevice;
import dev.aldaria.standin.ShadowLeScanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lsposed.lspd.StandInFramework;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.BroadcastActions;

/**
 * The module's start in com.android.bluetooth: the stand-in LSPosed framework loads the entry
 * class, the Bluetooth service starts, a headset connects over A2DP, and noise cancelling is asked
 * for. The headset is the stand-in named by the system property {@code aldaria.headset} (Galaxy
 * Buds2 Pro by default; {@link StandInHeadsets} lists the names). Prints the hooks, the producer's
 * log, the states it broadcast and the frames the headset received.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowHeadsetDevice.class, ShadowLeScanner.class})
public class ProducerStartExample {
    @Test
    public void start() throws Exception {
        StandInFramework framework = new StandInFramework();
        // Detailed logging on, so that the module's debug log shows what happened.
        framework.remotePreferences("hyper_ears_settings").edit().putBoolean("diagnostic_logging", true).commit();
        framework.load("com.android.bluetooth", "com.android.bluetooth", ProducerStartExample.class.getClassLoader());
        Application system = RuntimeEnvironment.getApplication();
        AdapterService service = new AdapterService();
        service.attachHost(system);
        service.onCreate();

        // Any name other than the default must be one StandInHeadsets.create knows, or the check
        // below stops the test and lists the valid names.
        String name = System.getProperty("aldaria.headset", "Galaxy Buds2 Pro");
        StandInHeadset buds = StandInHeadsets.create(name);
        if (buds == null) {
            throw new IllegalArgumentException("no stand-in headset is named " + name + "; names: " + StandInHeadsets.names());
        }
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("AA:BB:CC:DD:EE:01");
        shadowOf(device).setName(name);
        // buds is kept so its receivedFrames can be printed at the end.
        ShadowHeadsetDevice.register(device.getAddress(), buds);
        new A2dpService().connectionStateChanged(device, BluetoothProfile.STATE_DISCONNECTED, BluetoothProfile.STATE_CONNECTED);

        // Ready: the headset reported its state over its private channel, or needs none.
        Intent ready = await(system, intent -> ready(BroadcastActions.parseState(intent)));
        // The token from the ready state is passed with the request; a false result is printed as
        // refused.
        String token = ready.getStringExtra("session_token");
        boolean accepted = BluetoothProcessHook.getHost().manager.tryControl(
                new StandardControlRequest.SetNoiseMode(NoiseMode.ANC), device.getAddress(), token);
        boolean shown = false;
        // Only an accepted request is awaited; await gives up with AssertionError after about 5
        // seconds (100 passes, 50 ms apart), and the catch turns that into the "no state shows it"
        // note.
        if (accepted) {
            try {
                // The quotes around ANC keep a longer quoted name that only contains ANC from
                // matching.
                await(system, intent -> intent.getStringExtra("features").contains("\"ANC\""));
                shown = true;
            } catch (AssertionError e) {
                // The headset kept its mode (a ROSE Luli X's mode write is empty).
            }
        }

        System.out.println("== framework");
        framework.events.forEach(event -> System.out.println("  " + event));
        System.out.println("== module log");
        ShadowLog.getLogs().stream().filter(item -> item.tag.startsWith("AldaRia/")).forEach(item -> System.out.println(
                "  " + item.tag + ": " + item.msg + (item.throwable == null ? "" : " (" + item.throwable + ")")));
        System.out.println("== noise cancelling " + (accepted ? "accepted" : "refused") + " by the producer"
                + (accepted && !shown ? ", and no state shows it" : ""));
        System.out.println("== states broadcast");
        for (Intent intent : broadcasts(system)) {
            System.out.println("  " + BroadcastActions.parseState(intent));
        }
        System.out.println("== frames the headset received");
        // Each frame prints as a line of two-digit uppercase hex: bytes 1 and -1 print as "  01
        // FF", since the byte is formatted as unsigned.
        for (byte[] frame : buds.receivedFrames()) {
            StringBuilder hex = new StringBuilder();
            for (byte b : frame) {
                hex.append(String.format(" %02X", b));
            }
            System.out.println(" " + hex);
        }
    }

    // A state with no feature values, or with a private transport in any other state, is not
    // ready.
    static boolean ready(EarbudState state) {
        PrivateTransportState transport = state.getLifecycle().getPrivateTransport();
        return !state.getFeatures().getValues().isEmpty()
                && (transport == PrivateTransportState.CONNECTED || transport == PrivateTransportState.NOT_REQUIRED);
    }

    // A one-method interface, so await can take a lambda.
    interface Check {
        boolean test(Intent intent);
    }

    // Each pass rereads all STATE_CHANGED broadcasts and tests them newest first, so the latest
    // match is returned; a match sent before the call returns at once.
    static Intent await(Application system, Check check) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<Intent> intents = broadcasts(system);
            for (int j = intents.size() - 1; j >= 0; j--) {
                if (check.test(intents.get(j))) {
                    return intents.get(j);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no such state broadcast");
    }

    static List<Intent> broadcasts(Application system) {
        List<Intent> states = new ArrayList<>();
        // The loop runs over a copy, so a broadcast sent during it does not change the list being
        // iterated.
        for (Intent intent : new ArrayList<>(shadowOf(system).getBroadcastIntents())) {
            if (BroadcastActions.STATE_CHANGED.equals(intent.getAction())) {
                states.add(intent);
            }
        }
        return states;
    }
}
