package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: invoke(scope, continuation) handles the pointer input of a Modifier.pointerInput. The stand-in delivers no pointer events. */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
