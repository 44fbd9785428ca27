/*
 * List-backed entry whose equality, hash and text depend only on items, with enabled always
 * reported as true.
 */
package unnamed;

import java.util.ArrayList;

public final class DropdownEntry {
    public ArrayList items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DropdownEntry) && this.items.equals(((DropdownEntry) obj).items);
    }

    @Override
    public final int hashCode() {
        // items must be non-null. An empty list hashes to 1, giving 1 * 31 + 1231 = 1262.
        return (this.items.hashCode() * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "DropdownEntry(items=" + this.items + ", enabled=true)";
    }
}
