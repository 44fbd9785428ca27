package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
 * under its obfuscated name u1: a is the platform action (made from the id and label when none is
 * given), b the command.
 */
public final class u1 {
    public final Object a;
    public final Object b;

    public u1(Object action, int id, CharSequence label, Object command) {
        this.a = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
        this.b = command;
    }
}
