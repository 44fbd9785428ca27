package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.ui.ComposedModifier under its obfuscated name: b is its factory. */
public class ys implements ModifierElement {
    public Function3 b;
}
