package unnamed;

import standin.compose.Mod;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name: a is Modifier.semantics. */
public final class n42 {
    private n42() {
    }

    public static UiModifier a(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return Mod.of(modifier, "semantics");
    }
}
