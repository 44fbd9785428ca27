package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under the holder SemanticsActions (obfuscated k42): the keys ComposeHelpers reads (b, and the page actions y up, A down, z left, B right). */
public final class SemanticsActions {
    public static final x42 b = new x42("GetTextLayoutResult", false);
    public static final x42 y = new x42("PageUp", false);
    public static final x42 A = new x42("PageDown", false);
    public static final x42 z = new x42("PageLeft", false);
    public static final x42 B = new x42("PageRight", false);

    private SemanticsActions() {
    }
}
