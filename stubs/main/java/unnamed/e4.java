package unnamed;

/** Stand-in for androidx.compose.ui.Alignment under its obfuscated name e4; kh is one. */
public interface e4 {
}
