package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name si2; the stand-in draws nothing. */
public final class si2 {
}
