/*
 * Stand-in for the system's delivery of a broadcast whose sender shared its identity
 * (BroadcastOptions.setShareIdentityEnabled): Robolectric hands its receivers no sender, so this
 * delivers an intent to the receivers registered for it with the sender's package and uid, and
 * lets the package manager know the uid's package.
 */
package standin.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.List;

public final class SenderIdentity {
    private SenderIdentity() {
    }

    /** Delivers the intent, as sent by the package with the uid, to each receiver registered for it. */
    public static int deliver(Application application, Intent intent, String senderPackage, int senderUid) {
        shadowOf(application.getPackageManager()).setPackagesForUid(senderUid, senderPackage);
        List<BroadcastReceiver> receivers = shadowOf(application).getReceiversForIntent(intent);
        for (BroadcastReceiver receiver : receivers) {
            receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null,
                    BroadcastReceiver.PendingResult.TYPE_REGISTERED, false, false, false, null, 0, 0, senderUid,
                    senderPackage));
            receiver.onReceive(application, intent);
        }
        return receivers.size();
    }
}
