package unnamed;

import android.view.View;

import dev.aldaria.R;

/** Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner tagged on a view or its nearest parent. */
public final class ViewModelViews {
    private ViewModelViews() {
    }

    public static Object findOwner(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = ((View) current).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
