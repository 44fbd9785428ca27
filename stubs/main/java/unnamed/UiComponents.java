package unnamed;

import standin.compose.Material;

/**
 * Stand-in for the MIUIX button composable (text, onClick, modifier, enabled, corner radius,
 * minimum sizes, colours, inside margin) that DeviceRowRenderer restarts, under the name
 * UiComponents: a button with its text.
 */
public final class UiComponents {
    private UiComponents() {
    }

    public static void renderDeviceRow(String text, Callback onClick, ComposeModifier modifier, boolean enabled, float cornerRadius,
            float minWidth, float minHeight, WindowHolder colors, TypeLayout contentColors, FontOptions insideMargin, ComposeContext composer,
            int changed, short defaults) {
        Material.button(onClick, enabled, null, composer).text = text;
    }
}
