package unnamed;

import standin.compose.RowMeasurePolicy;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name Rows. */
public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }

    /**
     * Material 3 ListItem(headlineContent, modifier, supportingContent, leadingContent, colors) under
     * the name SectionContent calls it: a "row" node taking the modifier's click, holding the
     * headline and the supporting content.
     */
    public static void row(Object headline, Object modifier, Object supporting, Object leading, Object colors, ComposerImpl composer,
            int changed, int defaults) {
        standin.compose.UiNode node = composer.startNodeCore("row");
        standin.compose.Mod.applyTo(node, modifier);
        if (leading != null) {
            standin.compose.Lambdas.call(leading, composer, 0);
        }
        standin.compose.Lambdas.call(headline, composer, 0);
        if (supporting != null) {
            standin.compose.Lambdas.call(supporting, composer, 0);
        }
        composer.endNodeCore();
    }
}
