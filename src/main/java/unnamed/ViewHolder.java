/*
 * Mutable holder for a single Android View reference.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public View view;
}
