/*
 * Adapts one-argument callbacks to an accessibility host, chosen by a kind fixed at construction:
 * kind 0 forwards an accessibility event to the parent of the host view, and any other kind
 * applies an accessibility update to the host and returns the shared unit value.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityBridge implements Callback1 {
    public final byte kind;
    public AccessibilityHost host;

    public AccessibilityBridge(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object outerContent) {
        // The host field must be assigned before invoke is called, because both branches read it.
        switch (kind) {
            case 0: {
                final AccessibilityEvent content = (AccessibilityEvent) outerContent;
                final View view = host.view;
                return view.getParent().requestSendAccessibilityEvent(view, content);
            }
            default: {
                host.applyUpdate((AccessibilityUpdate) outerContent);
                return UnitValue.INSTANCE;
            }
        }
    }
}
