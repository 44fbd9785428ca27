package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsOwner under the name SemanticsOwner (obfuscated t42): a() is the unmerged root node. */
public interface SemanticsOwner {
    SemanticsNode a();
}
