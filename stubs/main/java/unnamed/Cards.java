package unnamed;

import standin.compose.ComposerCore;
import standin.compose.Lambdas;
import standin.compose.Mod;
import standin.compose.UiNode;

/** Stand-in for androidx.compose.material3.Card under the name Cards: a "card" node holding its content (a ColumnScope content). */
public final class Cards {
    private Cards() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerImpl composer,
            int changed, int defaults) {
        UiNode node = composer.startNodeCore("card");
        Mod.applyTo(node, modifier);
        Lambdas.call(content, ColumnScopeInstance.a, composer, 6);
        ((ComposerCore) composer).endNodeCore();
    }
}
