package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under the name ComposeLayoutDirection (obfuscated uv0; wt.n gives it). */
public enum ComposeLayoutDirection {
    Ltr,
    Rtl
}
