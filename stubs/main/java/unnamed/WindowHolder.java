package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for the holder of an accessibility node whose bounds follow a scroll. */
public final class WindowHolder {
    public AccessibilityNodeInfo window;
}
