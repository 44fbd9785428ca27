/*
 * Handles binder death, with the kind byte choosing the behavior and the payload cast to match.
 * Kinds 0 and 1 run the same steps: if the dead HookService is still the application's current
 * service, the service and settings are cleared. Each registered listener's activity then gets a
 * SettingsRefresher on its UI thread. Any other kind posts an ActivityHelper task to the
 * NativePresenter's handler.
 */
package unnamed;

import android.os.Handler;
import android.os.IBinder;

import dev.aldaria.AldaRiaApplication;
import dev.aldaria.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final byte kind;

    public Object payload;

    public ServiceDeathRecipient(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void binderDied() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                HookService service = (HookService) payload;
                AldaRiaApplication app = AldaRiaRegistry.application;
                // These getClass calls throw on a null application or payload before any state
                // changes.
                app.getClass();
                service.getClass();
                // A death reported for a service that has already been replaced is ignored, so a
                // newer connection is not cleared.
                if(!Intrinsics.areEqual(app.service, service)) return;
                app.service = null;
                app.settings = null;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // meanwhile do not disturb the loop.
                for(AppListener entry : (CopyOnWriteArraySet<AppListener>) app.listeners) {
                    MainActivity activity = entry.activity;
                    SettingsRefresher refresher = new SettingsRefresher((byte)1);
                    refresher.activity = activity;
                    refresher.preferences = null;
                    // The fence orders the refresher's field stores before the refresher is handed
                    // to another thread.
                    VarHandle.storeStoreFence();
                    // binderDied is not called on the UI thread, so the refresh is posted there
                    // instead.
                    activity.runOnUiThread(refresher);
                }
            } break;
            case 1: {
                HookService service = (HookService) payload;
                AldaRiaApplication app = AldaRiaRegistry.application;
                app.getClass();
                service.getClass();
                if(!Intrinsics.areEqual(app.service, service)) return;
                app.service = null;
                app.settings = null;
                for(AppListener entry : (CopyOnWriteArraySet<AppListener>) app.listeners) {
                    MainActivity activity = entry.activity;
                    SettingsRefresher refresher = new SettingsRefresher((byte)1);
                    refresher.activity = activity;
                    refresher.preferences = null;
                    VarHandle.storeStoreFence();
                    activity.runOnUiThread(refresher);
                }
            } break;
            default: {
                NativePresenter nativePresenter = (NativePresenter) payload;
                Handler handler = nativePresenter.handler;
                ActivityHelper task = new ActivityHelper((byte)10);
                task.target = nativePresenter;
                VarHandle.storeStoreFence();
                handler.post(task);
            } break;
        }
    }
}
