/*
 * Adapts an Android ViewConfiguration to ViewConfigurationProvider and widens its int values to
 * float or long. The scaled values come from the stored instance, which must be set first, while
 * both timeouts come from static methods and do not depend on it.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigurationWrapper implements ViewConfigurationProvider
{
    public ViewConfiguration viewConfiguration;

    @Override
    public final float getMaxFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        // This is a static call, so it returns the same value whatever viewConfiguration holds,
        // even null.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        return this.viewConfiguration.getScaledHandwritingSlop();
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
    }
}
