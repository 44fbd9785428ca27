package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.input.key's key input node: the key handler it was given. */
public final class KeyHandler {
    public Function1 onKeyEvent;

    public static Object handle(KeyHandler handler, KeyEvent event) {
        return handler.onKeyEvent.invoke(event);
    }
}
