package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under the name TextDecoration (obfuscated si2); the stand-in draws nothing. */
public final class TextDecoration {
}
