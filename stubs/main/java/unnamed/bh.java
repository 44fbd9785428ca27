package unnamed;

import standin.compose.ComposerCore;
import standin.compose.Lambdas;
import standin.compose.Mod;
import standin.compose.UiNode;

/**
 * Stand-in for R8-merged Compose statics under the obfuscated name bh: t is Modifier.border, M
 * rounds a Rect to an IntRect, c is the UI kit's Card (a "card" node holding what its content
 * shows in the column scope).
 */
public final class bh {
    private bh() {
    }

    /** Modifier.border(width, brush, shape) */
    public static UiModifier t(UiModifier modifier, float width, ComposeSolidColor brush, ComposeShape shape) {
        return Mod.of(modifier, "border(" + width + ")");
    }

    /** Rect.roundToIntRect() */
    public static IntRect M(ComposeRect rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Card(modifier, cornerRadius, insideMargin, colors) { content } */
    public static void c(UiModifier modifier, float cornerRadius, Object insideMargin, Object colors, ComposableLambdaImpl content, ComposerImpl composer,
            int changed, int defaults) {
        ComposerCore core = composer;
        core.startNodeCore("card");
        Mod.applyTo(core.currentNode(), modifier);
        Lambdas.call(content, ColumnScopeInstance.a, composer, 0);
        core.endNodeCore();
    }

    public static void c(Object modifier, float cornerRadius, Object insideMargin, Object color, Object content, ComposerImpl composer, int changed,
            int defaults) {
        UiNode node = composer.startNodeCore("card");
        Mod.applyTo(node, modifier);
        Lambdas.call(content, ColumnScopeInstance.a, composer, 6);
        composer.endNodeCore();
    }
}
