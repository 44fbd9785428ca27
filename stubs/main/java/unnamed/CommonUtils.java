package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.aldaria.R;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for statics that the first commit's files call under this name: kotlinx.coroutines'
 * SupervisorJob() and androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static JobHandle newSupervisorJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }

    /** The saved-state owner tagged on the view or the nearest of its parents, or null. */
    public static Object findSavedStateOwner(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
