package unnamed;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name uv0 (wt.n gives it). */
public enum uv0 {
    Ltr,
    Rtl
}
