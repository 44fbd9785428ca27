/*
 * Exposes the display cutout of the wrapped platform WindowInsets. It wraps a present cutout,
 * returns insets with the cutout consumed, and defines equality from the platform insets plus the
 * inherited system UI visibility.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public abstract class CutoutWindowInsets extends WindowInsetsBase {
    public CutoutWindowInsets(WindowInsetsImpl rootWindowInsetsCompat,
            WindowInsets windowInsets) {
        super(rootWindowInsetsCompat, windowInsets);
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutoutCompat() {
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // When the platform insets have no cutout, the result is null rather than an empty
        // wrapper.
        if (displayCutout == null) {
            return null;
        }
        DisplayCutoutWrapper wrapper = new DisplayCutoutWrapper();
        wrapper.displayCutout = displayCutout;
        // The fence keeps the displayCutout store ordered before the wrapper is published, so a
        // reader on another thread sees the field already set.
        VarHandle.storeStoreFence();
        return wrapper;
    }

    @Override
    public WindowInsetsImpl consumeDisplayCutout() {
        return WindowInsetsImpl.wrap(null,
                windowInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CutoutWindowInsets)) return false;
        CutoutWindowInsets other = (CutoutWindowInsets) o;
        return Objects.equals(windowInsets, other.windowInsets)
                && Objects.equals(null, null)
                && PlatformWindowInsets.visibilityEquals(systemUiVisibility,
                        other.systemUiVisibility);
    }

    @Override
    public int hashCode() {
        // Uses only windowInsets, which equals also compares, so equal objects get equal hashes.
        return windowInsets.hashCode();
    }
}
