package unnamed;

import android.os.Bundle;

/** Stand-in for what writes a store's state into a Bundle (TaskDispatcher kind 9, as androidx.savedstate's SavedStateProvider). */
public interface SessionSaver {
    void save(Bundle bundle);
}
