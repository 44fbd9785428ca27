/*
 * Pointer input handler that builds start, drag, cancel and end callbacks around one shared
 * PointerState and runs GestureDetection.detect with them. The drag and cancel callbacks also get
 * the pointer id and dispatcher; the end callback gets enabled and measurer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerEventCoroutine implements PointerInputEventHandler {

    public PointerState pointerState;
    public int pointerId;
    public FrameScope dispatcher;
    public boolean enabled;
    public FloatTarget measurer;

    @Override
    public final Object invoke(PointerScope scope, pv continuation) {
        PointerState pointerState = this.pointerState;
        DragStartCallback onStart = new DragStartCallback((byte) 0);
        onStart.state = pointerState;
        // Each fence keeps the callback's field stores ordered before the callback is passed on.
        VarHandle.storeStoreFence();
        int pointerId = this.pointerId;
        FrameScope dispatcher = this.dispatcher;
        DragCallback onDrag = new DragCallback((byte) 1);
        onDrag.state = pointerState;
        onDrag.pointerId = pointerId;
        onDrag.dispatcher = dispatcher;
        VarHandle.storeStoreFence();
        DragCancelCallback onCancel = new DragCancelCallback((byte) 1);
        onCancel.state = pointerState;
        onCancel.pointerId = pointerId;
        onCancel.dispatcher = dispatcher;
        VarHandle.storeStoreFence();
        DragEndCallback onEnd = new DragEndCallback((byte) 1);
        onEnd.enabled = this.enabled;
        onEnd.state = pointerState;
        onEnd.measurer = this.measurer;
        VarHandle.storeStoreFence();
        // DragGestureLoop takes the callbacks in the order start, end, cancel, drag. A suspended
        // result is returned as is, and any other result becomes wq2.a.
        Object result = GestureDetection.detect(scope, new DragGestureLoop(onStart, onEnd, onCancel, onDrag, null), continuation);
        return result == ax.COROUTINE_SUSPENDED ? result : wq2.a;
    }
}
