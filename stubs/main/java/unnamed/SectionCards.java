package unnamed;

import standin.compose.Lambdas;

/** Stand-in for the Material section card of the settings page under the name SectionCards: a "card" node holding its content. */
public final class SectionCards {
    private SectionCards() {
    }

    public static void section(Object content, UiComposer composer, int changed) {
        composer.startNodeCore("card");
        Lambdas.call(content, ColumnScopeInstance.a, composer, 6);
        composer.endNodeCore();
    }
}
