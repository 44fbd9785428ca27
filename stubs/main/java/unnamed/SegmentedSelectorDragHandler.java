package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the segmented selector's drag handler under the name SegmentedSelectorDragHandler (obfuscated zd0): a the state,
 * b the step count, c onValueChange, d left to right, e the width of one step. The first commit
 * writes the same handler out as PointerEventCoroutine (pending: its drag gesture loop is not in
 * the build). The stand-in delivers no pointer events, so the handler ends at once.
 */
public final class SegmentedSelectorDragHandler implements PointerInputEventHandler {
    public SegmentedSelectorState a;
    public int b;
    public Function1 c;
    public boolean d;
    public FloatTarget e;

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
