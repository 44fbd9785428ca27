/*
 * Context menu entry with a label, an int leadingIcon and a Function1 action, built from a key
 * passed to MenuComponent; toString prints the key, the quoted label and the icon, but not the
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends MenuComponent {
    public String label;
    public int leadingIcon;
    public Function1 action;

    @Override
    public final String toString() {
        String label = this.label;
        int leadingIcon = this.leadingIcon;
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }

    public TextContextMenuItem(Object key) {
        super(key);
    }
}
