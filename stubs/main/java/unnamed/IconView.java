package unnamed;

import standin.compose.Mod;
import standin.compose.UiNode;

/** Stand-in for androidx.compose.material3's Icon(imageVector, contentDescription, modifier, tint) under the name IconView: records an icon with its description; a clickable modifier makes it a control. */
public final class IconView {
    private IconView() {
    }

    public static void draw(VectorIcon icon, String contentDescription, ComposeModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        UiNode node = composer.leafCore("icon", contentDescription);
        Mod.applyTo(node, modifier);
    }
}
