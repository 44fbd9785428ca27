/*
 * Insets implementation backed by a fixed platform WindowInsets: system window insets are read
 * from it once and cached, isRound forwards to it, and most setters ignore their input.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class WindowInsetsImpl extends WindowInsetsImplBase {
    public final WindowInsets windowInsets;
    public int systemUiVisibility;
    public InsetValues cachedInsets = null;

    public WindowInsetsImpl(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper);
        this.windowInsets = windowInsets;
    }

    /**
     * Compares only bits 2 and 4: 6 and 2 give 6 against 2, so false; 7 and 6 give 6 against 6, so
     * true.
     */
    public static boolean isSameMode(int i, int i2) {
        return (i & 6) == (i2 & 6);
    }

    @Override // unnamed.WindowInsetsImplBase
    public final InsetValues getSystemWindowInsets() {
        // windowInsets is final, so the cached value never goes stale; it is built on the first
        // call only.
        if (this.cachedInsets == null) {
            WindowInsets windowInsets = this.windowInsets;
            this.cachedInsets = InsetValues.of(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
        }
        return this.cachedInsets;
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setDisplayCutoutInsets(WindowInsetsWrapper wrapper) {
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setMandatorySystemGestureInsets(Rect[][] rectArr) {
        // The value is checked for null and then discarded.
        Objects.requireNonNull(rectArr);
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setNavigationBarInsets(InsetsConfig config) {
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setSystemGestureInsets(Rect[][] rectArr) {
        Objects.requireNonNull(rectArr);
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setSystemUiVisibility(int i) {
        // Only stored here; no method in this class reads it.
        this.systemUiVisibility = i;
    }

    @Override // unnamed.WindowInsetsImplBase
    public void setTappableElementInsets(InsetValues[] insets) {
    }

    @Override // unnamed.WindowInsetsImplBase
    public boolean isRound() {
        return this.windowInsets.isRound();
    }
}
