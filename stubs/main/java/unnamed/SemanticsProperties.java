package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the holder SemanticsProperties (obfuscated v42): the keys ComposeHelpers reads (z Role, p and q the traversal ones, v and w the scroll ranges, Disabled). */
public final class SemanticsProperties {
    public static final x42 z = new x42("Role", false);
    public static final x42 p = new x42("IsTraversalGroup", true);
    public static final x42 q = new x42("IsContainer", true);
    public static final x42 v = new x42("HorizontalScrollAxisRange", false);
    public static final x42 w = new x42("VerticalScrollAxisRange", false);
    public static final x42 Disabled = new x42("Disabled", false);

    private SemanticsProperties() {
    }

    /** The two Unit-valued keys kinds 15 and 8 of BluetoothLogFormatter set; the first commit does not name them. */
    public static final x42 x = new x42("x", false);
    public static final x42 y = new x42("y", false);
}
