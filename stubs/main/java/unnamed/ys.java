package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifier under its obfuscated name: b is its factory. */
public class ys implements i91 {
    public ci0 b;
}
