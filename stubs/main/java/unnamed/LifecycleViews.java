package unnamed;

import android.view.View;

import dev.aldaria.R;

/** Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on a view or its nearest parent. */
public final class LifecycleViews {
    private LifecycleViews() {
    }

    public static Object findOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
