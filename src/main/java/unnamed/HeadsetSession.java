package unnamed;

import android.app.Activity;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

/**
 * One of our popups in the host's fast-connect activity (:ui process): the request it shows, the
 * host's controller and activity, and the service connection the controller binds with, which our
 * own binder answers instead of the host's service.
 */
public final class HeadsetSession {
    public NativeWindowRequest session;
    public final Object controller;
    public final Activity activity;
    public final ServiceConnection argument;
    public boolean active;
    /** The controller's IFastConnectClientCallBack, once it registered. */
    public Object callback;
    public Binder binder;
    public IBinder.DeathRecipient deathRecipient;
    public ScheduledAction pendingAction;
    public ViewClickState clickState;
    /** The controller registered its callback with our service. */
    public boolean attached;
    /** The controller unregistered its callback: the dialog is done. */
    public boolean finished;
    public boolean closing;
    /** The activity told our service it is in front. */
    public boolean shown;
    /** Our service was delivered to the controller's connection: its battery queries are ours to answer. */
    public boolean reportBattery;
    /** The host's bind was taken over and its unbind is still to be swallowed. */
    public boolean pendingBind;

    public HeadsetSession(NativeWindowRequest session, Object controller, Activity activity, ServiceConnection argument,
            boolean active) {
        this.session = session;
        this.controller = controller;
        this.activity = activity;
        this.argument = argument;
        this.active = active;
    }
}
