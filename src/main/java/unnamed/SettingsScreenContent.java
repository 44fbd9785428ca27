/*
 * Settings screen body, run with a composer and changed bits. When the composer's Q check passes,
 * it sorts the device map into a fresh DashboardState. It then takes each callback for
 * MainScreen.render from composer.L, building a new function reference bound to the activity, the
 * update-check object or the theme holder when composer.h returns true for its key or the slot
 * holds the zs.a sentinel. The callbacks go to MainScreen.render with the captured settings,
 * readiness, manual-check, transport, update and preference values; when Q fails, composer.T runs
 * instead.
 */
package unnamed;

import dev.aldaria.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsScreenContent implements Function2 {
    public MainActivity activity;
    public Map devices;
    public boolean scanning;
    public Set notifiedAddresses;
    public Long selectedDevice;
    public ModuleSettings settings;
    public boolean ready;
    public Boolean manualCheck;
    public StatusValue transport;
    public InitialUpdateState initialState;
    public PreferenceState preferenceState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every field is read once into a local, so all uses in this pass see the same values.
        Map map = this.devices;
        boolean scanning = this.scanning;
        Set set = this.notifiedAddresses;
        Long selected = this.selectedDevice;
        MainActivity mainActivity = this.activity;
        ModuleSettings settings = this.settings;
        boolean ready = this.ready;
        Boolean manualCheck = this.manualCheck;
        StatusValue transport = this.transport;
        InitialUpdateState initialUpdateState = this.initialState;
        PreferenceState preferenceState = this.preferenceState;
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        int stability = MainActivity.stability;
        // Q gets changed bit 0 and whether bits 0-1 differ from 2; changed 2 makes the second
        // argument false, while 0, 1 or 3 make it true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The device list is rebuilt from map.values() on every run of the body, sorted by
            // CollectionsKt.sortedWith with a DeviceEntryComparator.
            List sortedDevices = CollectionsKt.sortedWith((Iterable) map.values(), new DeviceEntryComparator((byte) 11));
            // Throws NullPointerException when notifiedAddresses is null, before any state is
            // built.
            set.getClass();
            // A new DashboardState is made on each pass that gets past Q, so no state.derived
            // value carries over between passes.
            DashboardState state = new DashboardState();
            state.devices = sortedDevices;
            state.scanning = scanning;
            state.notifiedAddresses = set;
            state.selectedDevice = selected;
            // NONE gives a lazy without locking, so state.derived is computed on first access by
            // DeviceCardBuilder kind 14 and must be read from one thread only.
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
            DeviceCardBuilder initializer = new DeviceCardBuilder((byte) 14);
            initializer.dashboard = state;
            // The fences keep the state fields and initializer.dashboard written before
            // state.derived is assigned and before the state is used further.
            VarHandle.storeStoreFence();
            state.derived = LazyKt.lazy(mode, initializer);
            VarHandle.storeStoreFence();
            // Using | rather than || calls composer.h on both mainActivity and map on every pass,
            // even when the first result is true.
            boolean deviceKeysChanged = composer.h(mainActivity) | composer.h(map);
            Object deviceRef = composer.L();
            EmptySlotSentinel empty = zs.a;
            // The object from composer.L is reused unless a key result is true or the slot still
            // holds the zs.a sentinel; each block below repeats this shape with its own keys.
            if (deviceKeysChanged || deviceRef == empty) {
                // The runner holds mainActivity and map, the same two objects passed to composer.h
                // above.
                TaskRunner2 deviceCallback = new TaskRunner2((byte) 24);
                deviceRef = deviceCallback;
                deviceCallback.target = mainActivity;
                deviceCallback.argument = map;
                // The fence orders the target and argument writes before composer.h0 stores the
                // runner.
                VarHandle.storeStoreFence();
                composer.h0(deviceRef);
            }
            // Cast to Function0; render receives this runner as its second argument, right after
            // state.
            Function0 callback = (Function0) deviceRef;
            boolean noiseChanged = composer.h(mainActivity);
            Object noiseRef = composer.L();
            if (noiseChanged || noiseRef == empty) {
                // Reference of arity 3 bound to mainActivity's sendNoiseModeControl, which takes
                // two Strings and a NoiseMode as the descriptor states.
                noiseRef =
                        new NoiseModeControlReference(
                                3,
                                mainActivity,
                                MainActivity.class,
                                "sendNoiseModeControl",
                                "sendNoiseModeControl(Ljava/lang/String;Ljava/lang/String;Ldev/aldaria/integration/NoiseMode;)V",
                                0);
                composer.h0(noiseRef);
            }
            // Casting through FunctionReferenceImpl means a slot holding any other type fails here
            // with ClassCastException.
            Function3 sendNoiseMode = (Function3) ((FunctionReferenceImpl) noiseRef);
            boolean visibilityChanged = composer.h(mainActivity);
            Object visibilityRef = composer.L();
            if (visibilityChanged || visibilityRef == empty) {
                // Each ActionDispatcher gets arity 1 and its own kind byte: 24 visibility, 25
                // settings, 26 auto-check, 27 root action, 22 release, 23 preferences.
                visibilityRef =
                        new ActionDispatcher(
                                1,
                                mainActivity,
                                MainActivity.class,
                                "onDashboardVisibilityChanged",
                                "onDashboardVisibilityChanged(Z)V",
                                0,
                                (byte) 24);
                composer.h0(visibilityRef);
            }
            // Cast to Function1; the visibility, settings, auto-check, root and release callbacks
            // all take one argument, as their descriptors show.
            Function1 onVisibilityChanged = (Function1) ((FunctionReferenceImpl) visibilityRef);
            boolean settingsChanged = composer.h(mainActivity);
            Object settingsRef = composer.L();
            if (settingsChanged || settingsRef == empty) {
                settingsRef =
                        new ActionDispatcher(
                                1,
                                mainActivity,
                                MainActivity.class,
                                "updateSettings",
                                "updateSettings(Ldev/aldaria/settings/ModuleSettings;)V",
                                0,
                                (byte) 25);
                composer.h0(settingsRef);
            }
            Function1 updateSettings = (Function1) ((FunctionReferenceImpl) settingsRef);
            boolean autoCheckChanged = composer.h(mainActivity);
            Object autoCheckRef = composer.L();
            if (autoCheckChanged || autoCheckRef == empty) {
                autoCheckRef =
                        new ActionDispatcher(
                                1,
                                mainActivity,
                                MainActivity.class,
                                "updateAutoCheckUpdates",
                                "updateAutoCheckUpdates(Z)V",
                                0,
                                (byte) 26);
                composer.h0(autoCheckRef);
            }
            Function1 updateAutoCheck = (Function1) ((FunctionReferenceImpl) autoCheckRef);
            boolean rootChanged = composer.h(mainActivity);
            Object rootRef = composer.L();
            if (rootChanged || rootRef == empty) {
                rootRef =
                        new ActionDispatcher(
                                1,
                                mainActivity,
                                MainActivity.class,
                                "runRootAction",
                                "runRootAction(Ldev/aldaria/root/RootAction;)V",
                                0,
                                (byte) 27);
                composer.h0(rootRef);
            }
            Function1 runRootAction = (Function1) ((FunctionReferenceImpl) rootRef);
            boolean exportChanged = composer.h(mainActivity);
            Object exportRef = composer.L();
            if (exportChanged || exportRef == empty) {
                // Arity-0 reference to exportLogs with kind 6; checkManually and
                // dismissAvailableDialog use kinds 7 and 5.
                exportRef = new ActionReference(0, mainActivity, MainActivity.class, "exportLogs", "exportLogs()V", 0, (byte) 6);
                composer.h0(exportRef);
            }
            Function0 exportLogs = (Function0) ((FunctionReferenceImpl) exportRef);
            // The next two references bind to the object from getBridgeClient, and composer.h is
            // given that object, not the activity; getBridgeClient is called again for the dismiss
            // reference.
            UpdateCheckState updateCheckState = mainActivity.getBridgeClient();
            boolean checkChanged = composer.h(updateCheckState);
            Object checkRef = composer.L();
            if (checkChanged || checkRef == empty) {
                checkRef =
                        new ActionReference(
                                0,
                                updateCheckState,
                                UpdateCheckState.class,
                                "checkManually",
                                "checkManually()V",
                                0,
                                (byte) 7);
                composer.h0(checkRef);
            }
            Function0 checkManually = (Function0) ((FunctionReferenceImpl) checkRef);
            UpdateCheckState updateCheckState2 = mainActivity.getBridgeClient();
            boolean dismissChanged = composer.h(updateCheckState2);
            Object dismissRef = composer.L();
            if (dismissChanged || dismissRef == empty) {
                dismissRef =
                        new ActionReference(
                                0,
                                updateCheckState2,
                                UpdateCheckState.class,
                                "dismissAvailableDialog",
                                "dismissAvailableDialog()V",
                                0,
                                (byte) 5);
                composer.h0(dismissRef);
            }
            Function0 dismissDialog = (Function0) ((FunctionReferenceImpl) dismissRef);
            boolean releaseChanged = composer.h(mainActivity);
            Object releaseRef = composer.L();
            if (releaseChanged || releaseRef == empty) {
                releaseRef =
                        new ActionDispatcher(
                                1,
                                mainActivity,
                                MainActivity.class,
                                "openRelease",
                                "openRelease(Ldev/aldaria/update/ReleaseInfo;)V",
                                0,
                                (byte) 22);
                composer.h0(releaseRef);
            }
            Function1 openRelease = (Function1) ((FunctionReferenceImpl) releaseRef);
            // The preferences reference binds to the holder from bridgeClient.getValue(), which is
            // also the key passed to composer.h.
            ThemeSettingsHolder value =
                    ((ThemeSettingsHolder) mainActivity.bridgeClient.getValue());
            boolean prefsChanged = composer.h(value);
            Object prefsRef = composer.L();
            if (prefsChanged || prefsRef == empty) {
                prefsRef =
                        new ActionDispatcher(
                                1,
                                value,
                                ThemeSettingsHolder.class,
                                "update",
                                "update(Ldev/aldaria/ui/theme/UiPreferences;)V",
                                0,
                                (byte) 23);
                composer.h0(prefsRef);
            }
            // Arguments are positional: settings, ready, manualCheck and transport sit between
            // onVisibilityChanged and updateSettings, and the update-state and preference values
            // are interleaved with the callbacks, so each must keep its slot; the final argument
            // is 0.
            MainScreen.render(
                    state,
                    callback,
                    sendNoiseMode,
                    onVisibilityChanged,
                    settings,
                    ready,
                    manualCheck,
                    transport,
                    updateSettings,
                    updateAutoCheck,
                    runRootAction,
                    exportLogs,
                    initialUpdateState,
                    checkManually,
                    dismissDialog,
                    openRelease,
                    preferenceState,
                    (Function1) ((FunctionReferenceImpl) prefsRef),
                    composer,
                    0);
        } else {
            // Reached when Q returns false; no state or references are built on this pass.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
