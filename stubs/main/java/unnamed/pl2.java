package unnamed;

import standin.compose.Material;

/** Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name. */
public final class pl2 extends Material.Style {
    public pl2(String name) {
        super(name);
    }
}
