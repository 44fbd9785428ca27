package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The "hyper_ears_settings" store: ModuleSettings read from and written to a preferences group,
 * the app's local file of that name and the LSPosed remote group the hooks read.
 * In a hooked process an instance listens on the remote group and keeps PreferenceRegistry
 * current (PreferenceRegistry.dataStore holds it, as preferences keep their listeners weakly).
 */
public final class SettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String NAME = "hyper_ears_settings";

    static final String TARGET = "more_settings_target";
    static final String YIELD = "yield_to_vendor_control_app";
    static final String PAUSED = "module_paused";
    static final String LOGGING = "diagnostic_logging";
    static final String DISABLED = "disabled_adapter_ids";
    static final String FORCED = "forced_adapter_ids";
    static final String PRESENTATION = "headset_connection_presentation";
    static final String DETAIL = "headset_detail_notification";

    /** The remote group handed over when the LSPosed service bound; applyTo writes there too. */
    private static volatile SharedPreferences remote;

    /** Missing keys give the defaults of ModuleSettings(). */
    public static ModuleSettings read(SharedPreferences prefs) {
        ModuleSettings defaults = new ModuleSettings();
        DeviceNode target = defaults.target;
        String targetName = prefs.getString(TARGET, target.name());
        for (DeviceNode node : DeviceNode.values()) {
            if (node.name().equals(targetName)) {
                target = node;
            }
        }
        HeadsetPresentation presentation = defaults.headsetConnectionPresentation;
        String presentationName = prefs.getString(PRESENTATION, presentation.name());
        for (HeadsetPresentation entry : HeadsetPresentation.values()) {
            if (entry.name().equals(presentationName)) {
                presentation = entry;
            }
        }
        Set<String> disabled = new LinkedHashSet<>(prefs.getStringSet(DISABLED, Set.of()));
        // Forced adapters are stored as "address=adapterId" entries.
        Map<String, String> forced = new LinkedHashMap<>();
        for (String entry : prefs.getStringSet(FORCED, Set.of())) {
            int split = entry.indexOf('=');
            forced.put(entry.substring(0, split), entry.substring(split + 1));
        }
        return new ModuleSettings(target, prefs.getBoolean(YIELD, false), prefs.getBoolean(PAUSED, false),
                prefs.getBoolean(LOGGING, false), disabled, forced, presentation, prefs.getBoolean(DETAIL, false));
    }

    /** Reads the remote group; while nothing has been written to it, the app's local file. */
    public static ModuleSettings readFor(Context context, SharedPreferences prefs) {
        return read(prefs.getAll().isEmpty() ? context.getSharedPreferences(NAME, 0) : prefs);
    }

    /** When the service binds: the remote group is kept, and the local settings go to it where they differ. */
    public static void apply(Context context, SharedPreferences prefs) {
        remote = prefs;
        ModuleSettings local = read(context.getSharedPreferences(NAME, 0));
        if (differs(prefs, local)) {
            write(prefs, local).apply();
        }
    }

    /**
     * Writes the settings to the local file (committed, so the answer tells whether it was stored)
     * and, unless localOnly, to the remote group as well.
     */
    public static boolean applyTo(Context context, ModuleSettings settings, boolean localOnly) {
        boolean stored = write(context.getSharedPreferences(NAME, 0), settings).commit();
        SharedPreferences group = remote;
        if (!localOnly && group != null) {
            write(group, settings).apply();
        }
        return stored;
    }

    public static boolean differs(SharedPreferences prefs, ModuleSettings settings) {
        return !read(prefs).equals(settings);
    }

    private static SharedPreferences.Editor write(SharedPreferences prefs, ModuleSettings settings) {
        Set<String> forced = new LinkedHashSet<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) settings.forcedAdapterIds).entrySet()) {
            forced.add(entry.getKey() + "=" + entry.getValue());
        }
        return prefs.edit()
                .putString(TARGET, settings.target.name())
                .putBoolean(YIELD, settings.yieldToVendorControlApp)
                .putBoolean(PAUSED, settings.modulePaused)
                .putBoolean(LOGGING, settings.diagnosticLogging)
                .putStringSet(DISABLED, new LinkedHashSet<String>(settings.disabledAdapterIds))
                .putStringSet(FORCED, forced)
                .putString(PRESENTATION, settings.headsetConnectionPresentation.name())
                .putBoolean(DETAIL, settings.headsetDetailNotification);
    }

    /**
     * Hook side: reads the group into PreferenceRegistry.currentSettings and, when the value
     * changed, hands it to every registered listener.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        ModuleSettings settings = read(prefs);
        synchronized (PreferenceRegistry.lock) {
            if (settings.equals(PreferenceRegistry.currentSettings)) {
                return;
            }
            PreferenceRegistry.currentSettings = settings;
        }
        for (Object listener : PreferenceRegistry.callbacks) {
            ((FrameScope) listener).invoke(settings);
        }
    }
}
