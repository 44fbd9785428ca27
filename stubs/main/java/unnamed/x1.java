package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its obfuscated name x1: b the platform node, a(action) addAction. */
public final class x1 {
    public final AccessibilityNodeInfo b;

    public x1(AccessibilityNodeInfo info) {
        this.b = info;
    }

    public void a(u1 action) {
        b.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }
}
