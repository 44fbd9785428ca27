package dev.aldaria.hook;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import kotlin.Unit;
import unnamed.ConverterFunction;
import unnamed.ModuleSettings;
import unnamed.PreferenceRegistry;
import unnamed.SettingsStore;
import unnamed.TaskDispatcher;

/**
 * The module's entry class, named in META-INF/xposed/java_init.list. LSPosed makes one per hooked
 * process: it reads the remote settings group into PreferenceRegistry and keeps it current, and for
 * each package in scope starts that package's hook class before the app's own code runs.
 */
public class HookEntry extends XposedModule {
    private static final String TAG = "HookEntry";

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
        PreferenceRegistry.registerListener(new ConverterFunction((byte) 19));
    }

    @Override
    public void onPackageLoaded(PackageLoadedParam param) {
        String packageName = param.getPackageName();
        // The hook class of each package in META-INF/xposed/scope.list.
        HookContext hook;
        switch (packageName) {
            case "com.xiaomi.bluetooth":
                hook = new XiaomiBluetoothProcessHook();
                break;
            case "com.android.bluetooth":
                hook = new BluetoothProcessHook();
                break;
            case "com.milink.service":
                hook = new MiLinkServiceHook();
                break;
            default:
                return;
        }
        try {
            hook.setModule(this);
            hook.setAppClassLoader(param.getClassLoader());
            hook.setPackageName(packageName);
            hook.install();
            ModuleLog.INSTANCE.debug(TAG, "installed " + hook.getClass().getSimpleName() + " in " + processName);
        } catch (Throwable error) {
            ModuleLog.INSTANCE.warn(TAG, "hooks for " + packageName + " not installed in " + processName, error);
        }
    }

    /**
     * The settings listener of the hooked process (ConverterFunction kind 19): reports what is now in
     * force, in the message TaskDispatcher kind 1 makes of the settings.
     */
    public static Unit applySettings(ModuleSettings settings) {
        TaskDispatcher message = new TaskDispatcher((byte) 1);
        message.target = settings;
        ModuleLog.INSTANCE.debug(TAG, message);
        return Unit.INSTANCE;
    }
}
