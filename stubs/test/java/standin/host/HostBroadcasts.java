/*
 * Stand-in for another app's process sending a broadcast, which Robolectric delivers without the
 * sender's identity: hands the intent to each receiver registered for its action, with the
 * sending package and uid set as the system would share them, and that uid owning the package.
 */
package standin.host;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

public final class HostBroadcasts {
    private HostBroadcasts() {
    }

    /** Sends the intent as the package with the uid; returns how many receivers took it. */
    public static int sendAs(Application application, String packageName, int uid, Intent intent) {
        shadowOf(application.getPackageManager()).setPackagesForUid(uid, packageName);
        List<ShadowApplication.Wrapper> receivers = new ArrayList<>(shadowOf(application).getRegisteredReceivers());
        int delivered = 0;
        for (ShadowApplication.Wrapper wrapper : receivers) {
            if (!wrapper.getIntentFilter().hasAction(intent.getAction())) {
                continue;
            }
            BroadcastReceiver receiver = wrapper.getBroadcastReceiver();
            receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 1, false, false, false,
                    null, 0, 0, uid, packageName));
            receiver.onReceive(wrapper.getContext(), intent);
            delivered++;
        }
        return delivered;
    }
}
