/*
 * Ties enabled state to registering a back-invoked callback with the platform
 * OnBackInvokedDispatcher at a fixed priority. The constructor creates the adapter once and points
 * it back at this object, so the same callback instance is registered and later unregistered.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackCallbackRegistration extends BackCallbackDelegate {
    public final int priority;
    public final OnBackInvokedDispatcher dispatcher;
    public final BackInvokedCallbackAdapter callback;
    /**
     * Tracks registration, so repeated setEnabled calls with the same value do nothing instead of
     * registering twice or unregistering a callback that is absent.
     */
    public boolean registered;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        BackInvokedCallbackAdapter callback1 = new BackInvokedCallbackAdapter();
        callback1.owner = this;
        // The fence publishes the adapter's owner before the adapter is stored.
        VarHandle.storeStoreFence();
        this.callback = callback1;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        BackInvokedCallbackAdapter callback = this.callback;
        OnBackInvokedDispatcher dispatcher = this.dispatcher;
        if (enabled && !this.registered) {
            dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
