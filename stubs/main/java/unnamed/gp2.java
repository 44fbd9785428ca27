package unnamed;

import standin.compose.Mod;

/** Stand-in for R8-merged Compose statics under the obfuscated name gp2 (modifier helpers, a composable and Kotlin's function-arity check). */
public final class gp2 {
    private gp2() {
    }

    /** Modifier.then(other) */
    public static k91 o0(k91 modifier, Object other) {
        return other instanceof k91 ? modifier.c((k91) other) : modifier;
    }

    /** Modifier.testTag(tag) */
    public static k91 U(k91 modifier, String tag) {
        return Mod.of(modifier, "testTag(" + tag + ")");
    }

    /** A composable of the model; the stand-in shows nothing for it. */
    public static void m(ze2 model, vi0 composer, int changed) {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity */
    public static void G(int arity, Object function) {
    }
}
