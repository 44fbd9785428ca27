/*
 * Hands a new DispatchTask that points back at this dispatcher to the host's executor; anything
 * thrown while creating or submitting it goes to host.onFailure instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ActivityDispatcher {
    public DispatchHost host;
    public volatile ListenerRegistry flow;
    public volatile AppContainer worker;

    public final void launch() {
        DispatchHost host = this.host;
        try {
            DispatchTask action = new DispatchTask();
            action.dispatcher = this;
            VarHandle.storeStoreFence();
            host.executor.execute(action);
        } catch (final Throwable t) {
            host.onFailure(t);
        }
    }
}
