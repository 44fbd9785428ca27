package unnamed;

import standin.compose.Local;

/** Stand-in for androidx.compose.ui.platform's LocalContext under this name: the same local as b6.b. */
public final class AndroidLocals {
    public static final Local CONTEXT = b6.b;

    private AndroidLocals() {
    }
}
