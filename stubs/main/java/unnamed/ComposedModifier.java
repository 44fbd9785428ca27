package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.ui.ComposedModifier under the name ComposedModifier (obfuscated ys): b is its factory. */
public class ComposedModifier implements ModifierElement {
    public Function3 b;
}
