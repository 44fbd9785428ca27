package unnamed;

import android.view.WindowInsets;

/**
 * Base for inset wrappers; the inset work is delegated to the platform WindowInsets held in c.
 */
public abstract class WindowInsetsCompatImpl extends ev2 {

    public WindowInsetsCompatImpl(final mv2 compatInsets, final WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
    }

    /**
     * Returns a new wrapper around the inset platform insets and passes null as the first argument
     * to mv2.b.
     */
    @Override
    public mv2 l(final int left, final int top, final int right, final int bottom) {
        return mv2.b(null, c.inset(left, top, right, bottom));
    }
}
