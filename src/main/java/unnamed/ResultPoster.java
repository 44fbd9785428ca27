/*
 * Runs on the main thread with a result produced elsewhere, which may wrap a failure that
 * ResultCheck.exceptionOrNull extracts. On failure it only logs. Kind 0 stores the registry and
 * starts resource loading on a new single-thread executor. Kind 1 resolves the host targets and
 * installs whichever hooks were found. Every path, failure included, ends by refreshing each
 * active session, so sessions reflect what is now available.
 */
package unnamed;

import dev.aldaria.hook.ModuleLog;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands the results of NativePresenter's background loading to it on the main thread. Kind 0: the
 * host's device registry (NativePreferences), after which the host's methods are looked up.
 * Kind 1: the host APK opened for the dex method query, whose methods (HostTargets) are found and
 * hooked here.
 */
public final class ResultPoster implements Runnable {
    public final byte kind;
    public Object result;
    public NativePresenter presenter;

    public ResultPoster(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        NativePresenter presenter = this.presenter;
        // A non-null Throwable means loading failed, and none of the presenter's fields are
        // changed.
        Throwable failure = ResultCheck.exceptionOrNull(result);
        if (failure != null) {
            ModuleLog.INSTANCE.warn(kind == 0 ? "NativeOwnership" : "NativePresentation",
                    kind == 0 ? "native registry unavailable" : "native host methods unavailable", failure);
        } else if (kind == 0) {
            presenter.deviceCatalog = (NativePreferences) result;
            // One worker thread from WorkerThreadFactory kind 1; the task receives both the
            // presenter and this executor.
            ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 1));
            ResourceLoadTask task = new ResourceLoadTask((byte) 0);
            task.holder = presenter;
            task.executor = executor;
            executor.execute(task);
        } else {
            ClassLoader classLoader = presenter.context.getClassLoader();
            HostTargets targets = HostTargets.find((DexQueryBridge) result, classLoader);
            presenter.bluetoothReflection = targets.bluetoothReflection;
            // Each hook is configured with the host class loader before install. It is stored on
            // the presenter only after install returns, so a throwing install leaves the field
            // null.
            if (targets.batteryHook != null) {
                presenter.hostRegistry.configure(targets.batteryHook, classLoader);
                targets.batteryHook.install();
                presenter.batteryHook = targets.batteryHook;
            }
            if (targets.notificationMethods != null) {
                // Per the signature string, this is a bound reference to
                // presenter.openHeadsetSettings(Context, EarbudState) that returns a boolean.
                MethodReference openSettings = new MethodReference(2, presenter, NativePresenter.class, "openHeadsetSettings",
                        "openHeadsetSettings(Landroid/content/Context;Ldev/aldaria/integration/EarbudState;)Z", 0, (byte) 2);
                NativeNotificationHook notifier = new NativeNotificationHook(presenter.context, targets.notificationMethods,
                        openSettings);
                presenter.hostRegistry.configure(notifier, classLoader);
                notifier.install();
                presenter.detailNotifier = notifier;
            }
            ModuleLog.INSTANCE.debug("NativePresentation", "host methods hint=" + (presenter.batteryHook != null)
                    + " notification=" + (presenter.detailNotifier != null)
                    + " flow=" + (presenter.bluetoothReflection != null));
        }
        // A copy of the sessions is iterated, so refresh altering sessions cannot disturb the
        // loop.
        for (Object record : new ArrayList<Object>(presenter.sessions.values())) {
            if (((EarbudRecord) record).isActive()) {
                presenter.refresh((EarbudRecord) record, false);
            }
        }
    }
}
