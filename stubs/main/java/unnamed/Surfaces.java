package unnamed;

import standin.compose.Lambdas;

/** Stand-in for the MIUIX Card (style, corner radius, insideMargin, color, content) under the name Surfaces: a "card" node holding its content. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(StyleToken style, float cornerRadius, Object insideMargin, Object color, Object content, UiComposer composer,
            int changed, int defaults) {
        composer.startNodeCore("card");
        Lambdas.call(content, dq.a, composer, 6);
        composer.endNodeCore();
    }
}
