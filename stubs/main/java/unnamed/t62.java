package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow (a text shadow) under its obfuscated name t62; the stand-in draws nothing. */
public final class t62 {
}
