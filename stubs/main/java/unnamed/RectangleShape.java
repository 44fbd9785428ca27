package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape's class under the name RectangleShape (obfuscated rl0; gp2.o). */
public final class RectangleShape extends ComposeShape {
}
