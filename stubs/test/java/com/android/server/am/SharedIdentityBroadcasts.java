/*
 * Stand-in for the system's delivery of a broadcast sent with
 * BroadcastOptions.setShareIdentityEnabled(true): each receiver registered for the action gets the
 * intent with the sender's package and uid, and the package manager knows the uid as the sender's.
 */
package com.android.server.am;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

public final class SharedIdentityBroadcasts {
    private SharedIdentityBroadcasts() {
    }

    public static void deliver(Intent intent, String senderPackage, int senderUid) {
        Application system = RuntimeEnvironment.getApplication();
        shadowOf(system.getPackageManager()).setPackagesForUid(senderUid, senderPackage);
        for (ShadowApplication.Wrapper wrapper : shadowOf(system).getRegisteredReceivers()) {
            if (wrapper.intentFilter.matchAction(intent.getAction())) {
                BroadcastReceiver receiver = wrapper.broadcastReceiver;
                receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 1, false, false, false, null,
                        0, 0, senderUid, senderPackage));
                receiver.onReceive(wrapper.context, intent);
            }
        }
    }
}
