package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name dk; the stand-in draws nothing. */
public interface dk {
}
