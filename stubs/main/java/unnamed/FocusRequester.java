package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name FocusRequester (obfuscated if0); the stand-in moves no focus. */
public final class FocusRequester {
}
