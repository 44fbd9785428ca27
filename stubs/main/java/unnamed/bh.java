package unnamed;

import standin.compose.Lambdas;
import standin.compose.Mod;
import standin.compose.UiNode;

/** Stand-in for the MIUIX Card (modifier, corner radius, insideMargin, color, content) under its obfuscated name bh (c): a "card" node holding its content. */
public final class bh {
    private bh() {
    }

    public static void c(Object modifier, float cornerRadius, Object insideMargin, Object color, Object content, vi0 composer, int changed,
            int defaults) {
        UiNode node = composer.startNodeCore("card");
        Mod.applyTo(node, modifier);
        Lambdas.call(content, dq.a, composer, 6);
        composer.endNodeCore();
    }
}
