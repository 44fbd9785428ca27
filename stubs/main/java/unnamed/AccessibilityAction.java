package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name AccessibilityAction (obfuscated k1): a the label, b the action. */
public final class AccessibilityAction {
    public final String a;
    public final Object b;

    public AccessibilityAction(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
