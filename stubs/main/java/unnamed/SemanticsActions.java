package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under the holder SemanticsActions (obfuscated k42): the keys ComposeHelpers reads (b, and the page actions y up, A down, z left, B right). */
public final class SemanticsActions {
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("GetTextLayoutResult", false);
    public static final SemanticsPropertyKey y = new SemanticsPropertyKey("PageUp", false);
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("PageDown", false);
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("PageLeft", false);
    public static final SemanticsPropertyKey B = new SemanticsPropertyKey("PageRight", false);

    private SemanticsActions() {
    }
}
