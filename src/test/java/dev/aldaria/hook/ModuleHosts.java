/*
 * The host processes the tests load the module into, started as the module's start has them (the
 * producer in com.android.bluetooth, MiLink), and the wait for the states the producer broadcasts.
 */
package dev.aldaria.hook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.android.bluetooth.btservice.AdapterService;
import com.milink.service.MiLinkApplication;

import dev.aldaria.integration.EarbudState;
import dev.aldaria.standin.ShadowHeadsetDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.lsposed.lspd.StandInFramework;
import org.robolectric.RuntimeEnvironment;

import unnamed.BroadcastActions;

final class ModuleHosts {
    private ModuleHosts() {
    }

    /** Loads the module into com.android.bluetooth and starts its Bluetooth service, with no stand-in headset registered. */
    static Application startProducer(StandInFramework framework) throws Exception {
        ShadowHeadsetDevice.clear();
        framework.load("com.android.bluetooth", "com.android.bluetooth", ModuleHosts.class.getClassLoader());
        Application system = RuntimeEnvironment.getApplication();
        AdapterService service = new AdapterService();
        service.attachHost(system);
        service.onCreate();
        return system;
    }

    /** Loads the module into com.milink.service and starts MiLink. */
    static MiLinkApplication startMiLink(StandInFramework framework) throws Exception {
        framework.load("com.milink.service", "com.milink.service", ModuleHosts.class.getClassLoader());
        MiLinkApplication host = new MiLinkApplication();
        host.attachHost(RuntimeEnvironment.getApplication());
        host.onCreate();
        return host;
    }

    /** The STATE_CHANGED broadcasts so far. */
    static List<Intent> states() {
        List<Intent> states = new ArrayList<>();
        for (Intent intent : new ArrayList<>(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())) {
            if (BroadcastActions.STATE_CHANGED.equals(intent.getAction())) {
                states.add(intent);
            }
        }
        return states;
    }

    /** The latest STATE_CHANGED whose state passes, waiting for the producer's threads. */
    static Intent await(Predicate<EarbudState> check) throws InterruptedException {
        return await(0, 100, check);
    }

    /** The latest STATE_CHANGED from the skipped ones on whose state passes, looking tries times 50 ms apart. */
    static Intent await(int skip, int tries, Predicate<EarbudState> check) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            List<Intent> intents = states();
            for (int j = intents.size() - 1; j >= skip; j--) {
                EarbudState state = BroadcastActions.parseState(intents.get(j));
                if (state != null && check.test(state)) {
                    return intents.get(j);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no such state was broadcast");
    }
}
