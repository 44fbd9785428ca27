/*
 * Xposed hook callback with two behaviours picked by klassKey. Key 0 looks up the session for the
 * hooked object, lets the call run, and then releases that session even if the call throws. Any
 * other key rewrites the headset notification posted for the entry stored in a thread-local call
 * state. It tags a clone with token and address, points its tap action at a broadcast back into
 * the app, posts it in place of the original and records the entry in the cache. Calls without a
 * pending entry, or with other arguments, pass through unchanged.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import dev.aldaria.hook.HookContext;
import dev.aldaria.hook.ModuleLog;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NativeNotificationHooker implements XposedInterface.Hooker {
    public final byte klassKey;
    public HookContext context;

    public NativeNotificationHooker(byte b) {
        klassKey = b;
    }

    public final Object intercept(XposedInterface.Chain chain) {
        byte k = klassKey;
        int notificationId = 10003;
        return switch (k) {
            case 0 -> {
                NativeWindowHook hook = (NativeWindowHook) context;
                Object object = chain.getThisObject();
                HeadsetSession session = (HeadsetSession) hook.windowsByAddress.get(object);
                // The lookup happens before proceeding, and the finally block ties the release to
                // every exit, including exceptions.
                try {
                    yield chain.proceed();
                } finally {
                    if (session != null) {
                        hook.releaseWindow(session);
                    }
                }
            }
            default -> {
                NativeNotificationHook hook = (NativeNotificationHook) context;
                ThreadLocal threadLocal = hook.pending;
                Context context = hook.context;
                CallState callState = (CallState) threadLocal.get();
                NativeEntry nativeEntry = callState != null ? callState.entry : null;
                Object result;
                if (nativeEntry == null) {
                    result = chain.proceed();
                } else {
                    String address = nativeEntry.snapshot.address;
                    String token = nativeEntry.token;
                    // Only a post whose tag is BTHeadset followed by the address, and whose id is
                    // 10003, is rewritten.
                    if (!Intrinsics.areEqual(chain.getArgs().get(0), "BTHeadset".concat(address)) || !Intrinsics.areEqual(chain.getArgs().get(1), notificationId)) {
                        result = chain.proceed();
                    } else {
                        Object notificationObj = chain.getArgs().get(2);
                        Notification notification = notificationObj instanceof Notification ? (Notification) notificationObj : null;
                        if (notification == null) {
                            yield chain.proceed();
                        }
                        // The clone, and a fresh Bundle copied from its extras, leave the caller's
                        // notification untouched while keeping its existing extras.
                        Notification branded = notification.clone();
                        Bundle existingExtras = branded.extras;
                        Bundle bundle = new Bundle(existingExtras != null ? existingExtras : Bundle.EMPTY);
                        bundle.putString("dev.aldaria.native_notification_token", token);
                        bundle.putString("dev.aldaria.native_notification_address", address);
                        branded.extras = bundle;
                        int n = branded.flags;
                        // 8 is Notification.FLAG_ONLY_ALERT_ONCE, so reposting does not alert
                        // again.
                        branded.flags = n | 8;

                        Intent intent = (new Intent("dev.aldaria.action.NATIVE_DETAIL_SETTINGS")
                                .setPackage(context.getPackageName())
                                .setIdentifier("dev.aldaria.detail:" + address + ":" + token)
                                .putExtra("bluetoothaddress", address)
                                .putExtra("dev.aldaria.native_notification_token", token));
                        // 201326592 is FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE.
                        branded.contentIntent = PendingIntent.getBroadcast(context, 0, intent, 201326592);

                        result = chain.proceed(new Object[] {"BTHeadset".concat(address), notificationId, branded});
                        NativeCache cache = hook.cache;
                        ((LinkedHashMap) cache.records).put(address, nativeEntry);
                        ModuleLog log = ModuleLog.INSTANCE;
                        TaskRunner2 task = new TaskRunner2((byte) 26);
                        task.target = address;
                        task.argument = nativeEntry;
                        VarHandle.storeStoreFence();
                        log.debug("NativeDetail", task);
                    }
                }
                yield result;
            }
        };
    }
}
