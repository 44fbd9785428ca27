package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate.SavedStateRegistryController. */
public final class SavedStateController {
    public final byte kind;
    public SavedStateImpl impl;
    public StateRegistry registry;

    public SavedStateController(byte kind) {
        this.kind = kind;
    }

    public void performRestore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        impl.performSave(outState);
    }
}
