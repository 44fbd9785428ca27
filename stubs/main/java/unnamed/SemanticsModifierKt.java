package unnamed;

import standin.compose.Mod;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name SemanticsModifierKt (obfuscated n42): a is Modifier.semantics. */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static UiModifier a(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return Mod.of(modifier, "semantics");
    }
}
