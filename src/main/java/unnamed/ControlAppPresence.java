/*
 * Tracks controller registrations keyed by binder and reports the set of their package names to a
 * callback. The methods here read or change the map only while holding lock. Unlinking death
 * recipients, logging and invoking the callback all happen outside the lock. Unregistering one
 * binder, or closing, unlinks the affected records and then republishes the package set.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

import dev.aldaria.hook.ModuleLog;

import java.io.Closeable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class ControlAppPresence implements Closeable {
    public Context context;
    public FrameScope callback;
    public Object lock;
    public LinkedHashMap controllers;

    /**
     * Failures from unlinking go to ResultKt.createFailure instead of propagating.
     */
    public static void unregisterController(ControllerRecord token) {
        try {
            token.binder.unlinkToDeath(token.deathRecipient, 0);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Package names go into a LinkedHashSet, so duplicates collapse and registration order is
     * kept. The callback receives this snapshot after the lock is released.
     */
    public final void notifyActivePackages() {
        Collection linkedHashSet;
        synchronized (lock) {
            Iterable values = controllers.values();
            values.getClass();
            linkedHashSet = new LinkedHashSet();
            for (Object next : (Iterable) values) {
                linkedHashSet.add(((ControllerRecord) next).packageName);
            }
        }
        ModuleLog.INSTANCE.debug("ControlAppPresence", "active controller packages=" + linkedHashSet);
        callback.invoke(linkedHashSet);
    }

    public final void unregister(IBinder binder, String str) {
        ControllerRecord token;
        synchronized (lock) {
            token = (ControllerRecord) controllers.remove(binder);
        }
        // An unknown binder returns quietly without notifying the callback.
        if (token == null) {
            return;
        }
        unregisterController(token);
        notifyActivePackages();
        ModuleLog.INSTANCE.debug("ControlAppPresence",
                StringFormatter.startBuilder("unregistered ", token.packageName, ":", token.id, " (").append(str).append(")").toString());
    }

    @Override
    public final void close() {
        Iterable list;
        synchronized (lock) {
            Collection values = controllers.values();
            values.getClass();
            list = CollectionsKt.toList((Iterable) values);
            // Copies the records and clears the map under the lock, so the records are unlinked
            // outside it. The callback fires even when nothing was registered.
            controllers.clear();
        }
        for (Object obj : list) {
            unregisterController((ControllerRecord) obj);
        }
        notifyActivePackages();
    }

    public ControlAppPresence(Context context, FrameScope callback) {
        this.context = context;
        this.callback = callback;
        this.lock = new Object();
        this.controllers = new LinkedHashMap();
    }

    // The registry under the names SettingsReceiver.kt uses for it.
    public final LinkedHashMap<IBinder, ControllerRecord> getRegistrations() {
        // Returns the live map, not a copy, and does so without taking lock.
        return controllers;
    }

    public static void release(ControllerRecord token) {
        unregisterController(token);
    }

    public final void notifyChanged() {
        notifyActivePackages();
    }
}
