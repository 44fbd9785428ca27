package unnamed;

import standin.compose.Lambdas;
import standin.compose.Mod;
import standin.compose.UiNode;

/** Stand-in for the MIUIX Card (top.yukonga.miuix.kmp.basic.Card) under the name Panels: a "card" node holding its content (a ColumnScope content). */
public final class Panels {
    private Panels() {
    }

    public static void panel(Object modifier, float cornerRadius, Object insideMargin, Object color, Object content, ComposerImpl composer,
            int changed, int defaults) {
        UiNode node = composer.startNodeCore("card");
        Mod.applyTo(node, modifier);
        Lambdas.call(content, ColumnScopeInstance.a, composer, 6);
        composer.endNodeCore();
    }
}
