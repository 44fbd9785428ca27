package unnamed;

import standin.compose.Lambdas;
import standin.compose.Material;
import standin.compose.Mod;
import standin.compose.UiNode;

/**
 * Stand-in for the Material settings row (title, summary, icon, trailing content, onClick,
 * enabled) under the name SettingRows: a "row" node with the title, the summary, the icon and the
 * trailing content, taking the click.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void settingItem(Object modifier, String title, Object titleColors, String summary, Object summaryColors, Object leading,
            Object icon, Object trailing, Object insets, Object onClick, Object role, boolean highlighted, boolean enabled,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startNodeCore("row");
        Mod.applyTo(node, modifier);
        if (onClick != null) {
            node.onClick = onClick;
            node.enabled = (defaults & 0x1000) != 0 || enabled;
        }
        if (icon != null) {
            Lambdas.call(icon, composer, 0);
        }
        Material.text(title, composer);
        if (summary != null) {
            Material.text(summary, composer);
        }
        if (trailing != null) {
            Lambdas.call(trailing, composer, 0);
        }
        composer.endNodeCore();
    }
}
