package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush under the name ComposeBrush (obfuscated dk); the stand-in draws nothing. */
public interface ComposeBrush {
}
