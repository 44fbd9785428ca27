package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow (a text shadow) under the name Shadow (obfuscated t62); the stand-in draws nothing. */
public final class Shadow {
}
