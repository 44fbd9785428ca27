/*
 * Runs one Robolectric test that starts MainActivity, takes the first child of the content view as
 * a ComposeHostView and dumps it twice: once at start and once after a STATE_CHANGED intent is
 * delivered. BroadcastActions builds that intent from an EarbudState whose system profile is
 * connected, and it arrives with package com.android.bluetooth and uid 1002. The test then filters
 * every broadcast the application sent down to CONTROL actions and prints three of their extras.
 * Each dump follows an idle of the main looper, so posted work has already run.
 */
package dev.aldaria;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import dev.aldaria.integration.DeviceFeatureSnapshot;
import dev.aldaria.integration.DeviceLifecycle;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.ProtocolHandshakeState;
import dev.aldaria.integration.SystemProfileState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.android.server.am.SharedIdentityBroadcasts;
import unnamed.BroadcastActions;
import unnamed.ComposeHostView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: AldaRiaApplication and MainActivity under Robolectric. Prints the dashboard as
 * the Compose stand-in recorded it, then again after com.android.bluetooth reported a connected
 * headset with STATE_CHANGED, and the control broadcasts the app sent for it. Automatic update
 * checks are turned off so that the start stays offline.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {
    @Test
    public void start() {
        Application application = RuntimeEnvironment.getApplication();
        // The flag is written with commit, synchronously, before the activity is built, so it is
        // in place when the activity starts.
        application.getSharedPreferences("update_check", 0).edit().putBoolean("automatic_checks_enabled", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The cast throws ClassCastException if the first content child is anything else; the same
        // reference is dumped again after the update.
        ComposeHostView screen = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("== dashboard at start");
        System.out.println(screen.dump());

        // Private transport and protocol handshake are both NOT_REQUIRED, the feature snapshot is
        // empty and the revision is 1.
        EarbudState state = new EarbudState(null, "Demo Buds", "AA:BB:CC:DD:EE:01",
                new DeviceLifecycle(SystemProfileState.CONNECTED, PrivateTransportState.NOT_REQUIRED,
                        ProtocolHandshakeState.NOT_REQUIRED, null),
                new DeviceFeatureSnapshot(), 1L);
        Intent intent = BroadcastActions.buildIntent(state, "session-1", "dev.aldaria.action.STATE_CHANGED");
        SharedIdentityBroadcasts.deliver(intent, "com.android.bluetooth", 1002);
        // Without this idle, work posted in response to the delivered intent might not have run
        // before the second dump.
        ShadowLooper.idleMainLooper();
        System.out.println("== dashboard after STATE_CHANGED from com.android.bluetooth");
        System.out.println(screen.dump());
        System.out.println("== control broadcasts sent");
        // The list holds every broadcast the application sent, so only CONTROL actions are kept;
        // with none, nothing follows the header.
        for (Intent sent : shadowOf(application).getBroadcastIntents()) {
            if ("dev.aldaria.action.CONTROL".equals(sent.getAction())) {
                System.out.println(sent.getStringExtra("address") + " " + sent.getStringExtra("session_token")
                        + " " + sent.getStringExtra("control_envelope"));
            }
        }
    }
}
