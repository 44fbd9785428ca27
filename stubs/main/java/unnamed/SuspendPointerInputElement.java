package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import standin.compose.Mod;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under the name SuspendPointerInputElement (obfuscated if2; a, b, c the keys, d the handler); the stand-in delivers no pointer events. */
public final class SuspendPointerInputElement extends Mod {
    public final Object a;
    public final Object b;
    public final Object[] c;
    public final PointerInputEventHandler d;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(false);
        this.a = key1;
        this.b = key2;
        this.c = keys;
        this.d = handler;
    }
}
