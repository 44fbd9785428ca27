/*
 * Holds a mutable list of items in a single public field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListHolder {
    public ArrayList items;
}
