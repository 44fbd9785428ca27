package unnamed;

import android.view.View;

/** A host view made clickable for our popup, with its flags from before. */
public final class ViewClickState {
    public View view;
    public boolean clickable;
    public boolean focusable;

    /** Takes our click listener off and gives the view its flags back. */
    public void restore() {
        view.setOnClickListener(null);
        view.setClickable(clickable);
        view.setFocusable(focusable);
    }
}
