package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name DrawStyle (obfuscated v60); the stand-in draws nothing. */
public final class DrawStyle {
}
