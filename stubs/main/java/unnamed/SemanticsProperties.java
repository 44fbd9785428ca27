package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the holder SemanticsProperties (obfuscated v42): the keys ComposeHelpers reads (z Role, p and q the traversal ones, v and w the scroll ranges, Disabled). */
public final class SemanticsProperties {
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("Role", false);
    public static final SemanticsPropertyKey p = new SemanticsPropertyKey("IsTraversalGroup", true);
    public static final SemanticsPropertyKey q = new SemanticsPropertyKey("IsContainer", true);
    public static final SemanticsPropertyKey v = new SemanticsPropertyKey("HorizontalScrollAxisRange", false);
    public static final SemanticsPropertyKey w = new SemanticsPropertyKey("VerticalScrollAxisRange", false);
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled", false);

    private SemanticsProperties() {
    }

    /** The two Unit-valued keys kinds 15 and 8 of BluetoothLogFormatter set; the first commit does not name them. */
    public static final SemanticsPropertyKey x = new SemanticsPropertyKey("x", false);
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("y", false);
}
