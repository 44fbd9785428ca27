package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name v60; the stand-in draws nothing. */
public final class v60 {
}
