/*
 * Keeps the platform's Bluetooth headset battery notification carrying this module's own token,
 * and hands a device back to the platform when asked. updateDevice decides per address whether a
 * new entry is needed, then runs the builder task with a CallState parked in the per-thread
 * pending slot so the hooks set up by install can read it; restoreDevice does the same around the
 * cancel method. The records map, keyed by headset address, keeps the last entry per device and is
 * read back after each build to see whether it was submitted. findNativeRecord inspects live
 * notifications to tell ours from the platform's own. install must run before updates or restores
 * have any effect.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import dev.aldaria.hook.HookContext;
import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.hook.ModuleLog;
import dev.aldaria.integration.BatteryReading;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NativeNotificationHook extends HookContext {
    /**
     * Holds the token factory and the records map from headset address to the last NativeEntry
     * built for it, kept in insertion order.
     */
    public final NativeCache cache;
    public final Context context;
    public final NotificationManager notificationManager;
    /**
     * Per-thread CallState seen by the hooks while a create or cancel call runs; each caller saves
     * the earlier value and puts it back afterwards.
     */
    public final ThreadLocal pending;
    public final NotificationMethods targets;
    public final ModulePrefs settings;

    public NativeNotificationHook(Context context, NotificationMethods targets, ModulePrefs settings) {
        this.context = context;
        this.targets = targets;
        this.settings = settings;
        this.pending = new ThreadLocal();
        ReplayAction replayAction = new ReplayAction((byte) 18);
        NativeCache nativeCache = new NativeCache((byte) 21);
        nativeCache.tokenFactory = replayAction;
        nativeCache.records = new LinkedHashMap<>();
        // The fence orders the cache's field writes before the cache is published through the
        // final field.
        VarHandle.storeStoreFence();
        this.cache = nativeCache;
        this.notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
    }

    public final void restoreAll() {
        // Keys are copied to a list first because restoreDevice removes from this same map;
        // iterating the live key set would throw ConcurrentModificationException.
        Iterator iterator = CollectionsKt.toList((Iterable) ((LinkedHashMap) this.cache.records).keySet()).iterator();
        while (iterator.hasNext()) {
            restoreDevice((String) iterator.next());
        }
    }

    public final void restoreDevice(String str) {
        try {
            NativeRecord nativeRecord = findNativeRecord(str);
            // The entry is removed before any Bluetooth lookup, so it is dropped even when the
            // adapter or device cannot be found below.
            NativeEntry remove = (NativeEntry) ((LinkedHashMap) this.cache.records).remove(str);
            // A native notification without a token of ours is kept as it is
            if (remove == null || nativeRecord != null && nativeRecord.token == null) {
                remove = null;
            }
            if (remove != null) {
                Context context = this.context;
                BluetoothManager manager = context.getSystemService(BluetoothManager.class);
                if (manager == null) {
                    return;
                }
                BluetoothAdapter adapter = manager.getAdapter();
                if (adapter == null) {
                    return;
                }
                BluetoothDevice remoteDevice = adapter.getRemoteDevice(str);
                if (remoteDevice == null) {
                    return;
                }
                // A null entry marks this call as a restore; only the last cached snapshot is
                // passed to the hooks.
                CallState callState = new CallState();
                callState.snapshot = remove.snapshot;
                callState.entry = null;
                VarHandle.storeStoreFence();
                ThreadLocal threadLocal = this.pending;
                CallState callState2 = (CallState) threadLocal.get();
                threadLocal.set(callState);
                try {
                    // The cancel method is called statically, with a null receiver, taking the
                    // context and the device.
                    this.targets.cancel.invoke(null, context, remoteDevice);
                } finally {
                    // Putting back the earlier value instead of always clearing keeps an outer
                    // call's state intact when this runs inside another hooked call.
                    if (callState2 == null) {
                        threadLocal.remove();
                    } else {
                        threadLocal.set(callState2);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void updateDevice(HeadsetSnapshot headsetSnapshot, BluetoothDevice bluetoothDevice, String str) {
        BatteryReading caseBattery = headsetSnapshot.caseBattery;
        BatteryReading rightBattery = headsetSnapshot.right;
        BatteryReading leftBattery = headsetSnapshot.left;
        String str2 = headsetSnapshot.address;
        // With no battery reading available at all there is nothing to show, so the device is
        // returned to its native notification.
        if (!leftBattery.getAvailable() && !rightBattery.getAvailable() && !caseBattery.getAvailable()) {
            restoreDevice(str2);
            return;
        }
        NativeRecord nativeRecord = findNativeRecord(str2);
        // A matching notification without a valid token is the platform's own; it is left alone
        // and nothing is recorded.
        if (nativeRecord != null && nativeRecord.token == null) {
            ModuleLog.INSTANCE.debug("NativeDetail", "retaining native notification address=" + HookSupportKt.maskBluetoothAddress(str2));
            return;
        }
        LinkedHashMap records = (LinkedHashMap) this.cache.records;
        NativeEntry nativeEntry3;
        if ((leftBattery.getAvailable() || rightBattery.getAvailable() || caseBattery.getAvailable())
                && (nativeRecord == null || nativeRecord.token != null)) {
            NativeEntry nativeEntry = (NativeEntry) records.get(str2);
            // A new entry is built when no notification is showing, its token differs from the
            // cached one, the snapshot changed, or the device address string changed; for example,
            // the same snapshot and token with a new str still forces a rebuild.
            if (nativeRecord == null
                    || !Intrinsics.areEqual(nativeRecord.token, nativeEntry != null ? nativeEntry.token : null)
                    || !Intrinsics.areEqual(nativeEntry != null ? nativeEntry.snapshot : null, headsetSnapshot)
                    || !nativeEntry.address.equals(str)) {
                String token;
                // The token is kept while the address string is unchanged, so a refreshed
                // notification is still recognised as ours; otherwise the factory issues a new
                // one.
                if (nativeEntry != null && nativeEntry.address.equals(str)) {
                    token = nativeEntry.token;
                } else {
                    token = (String) ((Callback) this.cache.tokenFactory).invoke();
                }
                nativeEntry3 = new NativeEntry();
                nativeEntry3.snapshot = headsetSnapshot;
                nativeEntry3.address = str;
                nativeEntry3.token = token;
                VarHandle.storeStoreFence();
            } else {
                nativeEntry3 = null;
            }
        } else {
            nativeEntry3 = null;
        }
        if (nativeEntry3 != null) {
            CallState callState = new CallState();
            callState.snapshot = headsetSnapshot;
            callState.entry = nativeEntry3;
            // The task carries the snapshot, this hook and the device; it runs while the CallState
            // sits in pending, so hooks it triggers receive the new entry.
            TaskRunner3 task = new TaskRunner3((byte) 10);
            task.first = headsetSnapshot;
            task.second = this;
            task.third = bluetoothDevice;
            VarHandle.storeStoreFence();
            ThreadLocal threadLocal = this.pending;
            CallState callState2 = (CallState) threadLocal.get();
            threadLocal.set(callState);
            try {
                task.invoke();
            } finally {
                if (callState2 == null) {
                    threadLocal.remove();
                } else {
                    threadLocal.set(callState2);
                }
            }
            String token = nativeEntry3.token;
            NativeEntry stored = (NativeEntry) records.get(str2);
            // Success means the records map now holds this very entry object under the snapshot
            // address, which the hooks are expected to store; anything else is only logged, not
            // retried.
            if ((stored != null && stored.token.equals(token) ? stored : null) != nativeEntry3) {
                ModuleLog.INSTANCE.debug("NativeDetail", "native builder did not submit address=" + HookSupportKt.maskBluetoothAddress(str2));
            }
        }
    }

    public final NativeRecord findNativeRecord(String str) {
        StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
        // Only a single matching notification counts; none or several give null
        StatusBarNotification statusBarNotification = null;
        boolean found = false;
        for (StatusBarNotification next : activeNotifications) {
            // A notification matches only with tag "BTHeadset" followed by the address and id
            // 10003.
            if (!Intrinsics.areEqual(next.getTag(), "BTHeadset" + str) || next.getId() != 10003) {
                continue;
            }
            // A second match clears the result, so two matching notifications count the same as
            // none.
            if (found) {
                statusBarNotification = null;
                break;
            }
            found = true;
            statusBarNotification = next;
        }
        if (statusBarNotification == null) {
            return null;
        }
        Bundle bundle = statusBarNotification.getNotification().extras;
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        String string = bundle.getString("dev.aldaria.native_notification_token");
        // The token is accepted only when the address extra equals the queried address; otherwise
        // the record gets a null token and is treated as a platform notification.
        String str2 = string != null && Intrinsics.areEqual(bundle.getString("dev.aldaria.native_notification_address"), str)
                ? string : null;
        NativeRecord nativeRecord2 = new NativeRecord();
        nativeRecord2.token = str2;
        VarHandle.storeStoreFence();
        return nativeRecord2;
    }

    @Override
    public final void install() {
        try {
            // Both create and cancel must be deoptimized; with && the cancel method is not tried
            // if create fails, and either failure ends in an IllegalStateException.
            if (getModule().deoptimize(this.targets.create) && getModule().deoptimize(this.targets.cancel)) {
                Method method = this.targets.support;
                HeadsetBatteryHook hook = new HeadsetBatteryHook((byte) 0);
                hook.state = this;
                VarHandle.storeStoreFence();
                hookBefore(method, hook);
                Method method2 = this.targets.notificationType;
                HeadsetBatteryHook hook2 = new HeadsetBatteryHook((byte) 1);
                hook2.state = this;
                VarHandle.storeStoreFence();
                hookBefore(method2, hook2);
                // Intercepts NotificationManager.notify(String, int, Notification), the tag-and-id
                // overload that findNativeRecord's matching relies on.
                Method method3 = NotificationManager.class.getMethod("notify", String.class, Integer.TYPE, Notification.class);
                XposedModule module = getModule();
                XposedInterface.HookBuilder hook3 = module.hook(method3);
                NativeNotificationHooker nativeNotificationHooker = new NativeNotificationHooker((byte) 1);
                nativeNotificationHooker.context = this;
                VarHandle.storeStoreFence();
                hook3.intercept(nativeNotificationHooker);
                // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so other apps cannot deliver this
                // settings broadcast to the receiver.
                this.context.registerReceiver(new SettingsReceiver(this, (byte) 2), new IntentFilter("dev.aldaria.action.NATIVE_DETAIL_SETTINGS"), 4);
                return;
            }
            ThrowHelpers.throwIllegalState("Native notification call boundaries unavailable");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
