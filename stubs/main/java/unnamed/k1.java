package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its obfuscated name k1: a the label, b the action. */
public final class k1 {
    public final String a;
    public final Object b;

    public k1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
