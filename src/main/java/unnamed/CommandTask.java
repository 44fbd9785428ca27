/*
 * Applies newly loaded settings to NativePresenter on the main thread, then closes its windows,
 * restores its notifications or refreshes the active sessions, as the new settings require.
 */
package unnamed;

import java.util.ArrayList;

/**
 * NativePresenter's settings listener work on the main thread (kind 4): the settings in force, and
 * what pausing the module or turning a presentation off takes back.
 */
public final class CommandTask implements Runnable {
    public final byte kind;
    public NativePresenter presenter;
    public ModuleSettings settings;

    public CommandTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        NativePresenter presenter = this.presenter;
        ModuleSettings settings = this.settings;
        presenter.presentationConfig = settings;
        presenter.paused = settings.modulePaused;
        NativeWindowHook windows = presenter.windowManager;
        // Windows close when the module is paused or connection presentation is OFF.
        if (windows != null && (settings.modulePaused || settings.headsetConnectionPresentation == HeadsetPresentation.OFF)) {
            windows.closeAllWindows("presentation turned off");
        }
        NativeNotificationHook notifier = presenter.detailNotifier;
        if (notifier != null && (settings.modulePaused || !settings.headsetDetailNotification)) {
            notifier.restoreAll();
            // Returning skips the refresh below; with no notifier, the refresh runs even while
            // paused.
            return;
        }
        // Iterates a copy of the values, so a change to sessions during refresh cannot disturb the
        // loop.
        for (Object record : new ArrayList<Object>(presenter.sessions.values())) {
            if (((EarbudRecord) record).isActive()) {
                presenter.refresh((EarbudRecord) record, false);
            }
        }
    }
}
