package unnamed;

import standin.compose.Material;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyle; the recorder keeps only its name. */
public final class TextStyle extends Material.Style {
    public TextStyle(String name) {
        super(name);
    }
}
