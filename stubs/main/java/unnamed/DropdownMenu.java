package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3's DropdownMenu(expanded, onDismissRequest, ...) under the
 * holder DropdownMenu (obfuscated i8): while expanded, a "menu" node holding what its content (ColumnScope
 * content) shows; closed, nothing.
 */
public final class DropdownMenu {
    private DropdownMenu() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, UiModifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        if (!expanded) {
            return;
        }
        composer.startNodeCore("menu");
        content.invoke(ColumnScopeInstance.a, composer, 6);
        composer.endNodeCore();
    }
}
