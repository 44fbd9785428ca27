/*
 * Dispatches Android drag events to the v40 in target. A start event runs a traversal that writes
 * into an xu1, then calls V0 on each entry of listeners and returns the xu1's d flag; an end event
 * runs a second traversal and empties listeners. Location, drop, enter and exit go straight to
 * target, and only drop takes its return value from target.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class DragEventListener implements View.OnDragListener, s40 {

    public v40 target;

    public ze listeners;

    public w6 dragState;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ze listeners = this.listeners;
        v40 target = this.target;
        Callbacks callbacks = new Callbacks((byte) 12, false);
        callbacks.e = dragEvent;
        VarHandle.storeStoreFence();
        int action = dragEvent.getAction();
        // 1 = drag started, 4 = drag ended
        if (action != 1) {
            if (action == 4) {
                target.getClass();
                w endTraversal = new w((byte) 20);
                endTraversal.e = callbacks;
                VarHandle.storeStoreFence();
                // The traversal is first applied to target itself; n51.W carries it on only when
                // that returns ContinueTraversal.
                if (endTraversal.invoke(target) == uo2.ContinueTraversal) {
                    n51.W(target, endTraversal);
                }
                // Emptied after the end traversal so V0 calls on a later start reach no entries
                // left over from this drag.
                listeners.clear();
                return false;
            }
            switch (action) {
                case 2:
                    target.U0(callbacks);
                    return false;
                case 3:
                    return target.R0();
                case 5:
                    target.S0();
                    return false;
                case 6:
                    target.T0();
                    return false;
                default:
                    return false;
            }
        }
        target.getClass();
        xu1 accepted = new xu1();
        t40 startTraversal = new t40((byte) 0);
        startTraversal.e = accepted;
        VarHandle.storeStoreFence();
        if (startTraversal.invoke(target) == uo2.ContinueTraversal) {
            n51.W(target, startTraversal);
        }
        boolean result = accepted.d;
        listeners.getClass();
        te iterator = new te(listeners);
        while (iterator.hasNext()) {
            ((v40) iterator.next()).V0();
        }
        return result;
    }
}
