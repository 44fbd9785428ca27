package dev.aldaria.hook;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.util.Map;

import kotlin.Unit;
import unnamed.FrameScope;
import unnamed.ModuleSettings;
import unnamed.PreferenceRegistry;
import unnamed.SettingsStore;

/**
 * The module's entry class, named in META-INF/xposed/java_init.list. LSPosed makes one per hooked
 * process: it reads the remote settings group into PreferenceRegistry and keeps it current, and for
 * each package in scope starts that package's hook class before the app's own code runs.
 */
public class HookEntry extends XposedModule {
    private static final String TAG = "HookEntry";

    /** The hook class of each package in META-INF/xposed/scope.list. */
    static final Map<String, String> HOOKS = Map.of(
            "com.xiaomi.bluetooth", "dev.aldaria.hook.XiaomiBluetoothProcessHook",
            "com.android.bluetooth", "dev.aldaria.hook.BluetoothProcessHook",
            "com.milink.service", "dev.aldaria.hook.MiLinkServiceHook");

    private final String processName;

    public HookEntry(XposedInterface base, ModuleLoadedParam param) {
        super(base, param);
        processName = param.getProcessName();
        SharedPreferences prefs = getRemotePreferences(SettingsStore.NAME);
        SettingsStore store = new SettingsStore();
        PreferenceRegistry.sharedPrefs = prefs;
        // Preferences hold their listeners weakly: the registry keeps this one alive.
        PreferenceRegistry.dataStore = store;
        store.onSharedPreferenceChanged(prefs, null);
        prefs.registerOnSharedPreferenceChangeListener(store);
        PreferenceRegistry.registerListener((FrameScope) settings -> applySettings((ModuleSettings) settings));
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        String packageName = param.getPackageName();
        String hookName = HOOKS.get(packageName);
        if (hookName == null) {
            return;
        }
        try {
            // Hook classes join the build one by one; one that is not here yet is only logged.
            HookContext hook = (HookContext) Class.forName(hookName).getDeclaredConstructor().newInstance();
            hook.setModule(this);
            hook.setAppClassLoader(param.getClassLoader());
            hook.setPackageName(packageName);
            hook.install();
            ModuleLog.INSTANCE.debug(TAG, "installed " + hook.getClass().getSimpleName() + " in " + processName);
        } catch (Throwable error) {
            ModuleLog.INSTANCE.warn(TAG, "hooks for " + packageName + " not installed in " + processName, error);
        }
    }

    /** The settings listener of the hooked process: reports what is now in force. */
    public static Unit applySettings(ModuleSettings settings) {
        ModuleLog.INSTANCE.debug(TAG, () -> "settings applied mode=" + settings.headsetConnectionPresentation
                + " detailNotification=" + settings.headsetDetailNotification + " paused=" + settings.modulePaused);
        return Unit.INSTANCE;
    }
}
