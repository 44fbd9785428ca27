package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape's class under its obfuscated name rl0 (gp2.o). */
public final class rl0 extends x62 {
}
