package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name if0; the stand-in moves no focus. */
public final class if0 {
}
