package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class p5 {
    /**
     * When SemanticsProperties.M is absent, ORs 1 into the text change types if SemanticsProperties.I is present. Otherwise it
     * calls ie.c().
     */
    public static final void a(SemanticsNode wrapper, AccessibilityEvent event) {
        SemanticsConfiguration semanticsConfiguration = wrapper.d;
        SemanticsPropertyKey key = SemanticsProperties.M;
        Object value = semanticsConfiguration.d.g(key);
        Object missing = null;
        if ((value == null ? null : value) == null) {
            SemanticsPropertyKey key2 = SemanticsProperties.I;
            Object value2 = semanticsConfiguration.d.g(key2);
            event.setTextChangeTypes(((hl2) (value2 != null ? value2 : missing) != null ? 1 : 0) | event.getTextChangeTypes());
            return;
        }
        ie.c();
    }
}
