package unnamed;

import standin.compose.Mod;

import kotlin.jvm.functions.Function1;

/** Stand-in for R8-merged Compose statics under the obfuscated name a6: s is Modifier.drawBehind, u whether a semantics node is enabled (holds no Disabled). */
public final class a6 {
    private a6() {
    }

    public static UiModifier s(UiModifier modifier, Function1 onDraw) {
        return Mod.of(modifier, "drawBehind");
    }

    public static boolean u(SemanticsNode node) {
        return !node.d.d.c(SemanticsProperties.Disabled);
    }
}
