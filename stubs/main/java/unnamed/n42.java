package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name: a is Modifier.semantics. */
public final class n42 {
    private n42() {
    }

    public static k91 a(k91 modifier, boolean mergeDescendants, xh0 properties) {
        return Mod.of(modifier, "semantics");
    }
}
