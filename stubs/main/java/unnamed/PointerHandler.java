package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the pointer input handler ComposeLambdaBody kind 12 remembers (library): its scope,
 * the interaction it holds, the interaction source and the latest handler state. The stand-in
 * delivers no pointer events, so it has none to handle.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public TaskScope scope;
    public MutableBoolState holder;
    public ChannelOwner source;
    public MutableBoolState latest;

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
