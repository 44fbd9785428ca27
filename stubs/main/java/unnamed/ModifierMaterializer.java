package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierMaterializer: the stand-in's modifiers need no materializing. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ComposeModifier materialize(Object composer, ComposeModifier modifier) {
        return modifier;
    }
}
