package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsOwner under its obfuscated name t42: a() is the unmerged root node. */
public interface t42 {
    SemanticsNode a();
}
