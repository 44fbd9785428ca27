package unnamed;

import standin.compose.Lambdas;

/**
 * Stand-in for R8-merged statics under the name Surfaces: toggle is the app's back step between its
 * sub-pages (Section.parentOf); card is the MIUIX Card (style, corner radius, insideMargin, color,
 * content), a "card" node holding its content.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static Section toggle(Section section) {
        return Section.parentOf(section);
    }

    public static void surface(StyleToken style, float cornerRadius, Object insideMargin, Object color, Object content, UiComposer composer,
            int changed, int defaults) {
        composer.startNodeCore("card");
        Lambdas.call(content, ColumnScopeInstance.a, composer, 6);
        composer.endNodeCore();
    }
}
