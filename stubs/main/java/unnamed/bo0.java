package unnamed;

import standin.compose.Mod;

/** Stand-in for IndicationKt under the obfuscated name bo0: a is Modifier.indication. */
public final class bo0 {
    private bo0() {
    }

    public static UiModifier a(UiModifier modifier, Object interactionSource, Object indication) {
        return Mod.of(modifier, "indication");
    }
}
