package unnamed;

/** Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierSupport: the stand-in's modifiers need no materializing. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static ComposeModifier materialize(Object composer, ComposeModifier modifier) {
        return modifier;
    }
}
