/*
 * Holds process-wide settings state in static volatile fields and a set of listeners, and
 * registers a listener by adding it and invoking it at once.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class PreferenceRegistry {
    public static volatile SettingsStore dataStore;
    public static volatile SharedPreferences sharedPrefs;
    public static final Object lock = new Object();
    public static final CopyOnWriteArraySet callbacks = new CopyOnWriteArraySet<>();

    public static volatile ModuleSettings currentSettings = new ModuleSettings();

    // The listener is called once with the current settings as soon as it is registered.
    public static ListenerRegistration registerListener(FrameScope listener) {
        // The set ignores a duplicate add, but the listener is still invoked again with the
        // current settings.
        callbacks.add(listener);
        listener.invoke(currentSettings);

        ListenerRegistration registration = new ListenerRegistration();
        registration.listener = listener;
        VarHandle.storeStoreFence();
        return registration;
    }
}
