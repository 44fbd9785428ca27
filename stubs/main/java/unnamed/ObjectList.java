/*
 * Keeps only add, get and clear of MutableObjectList's many members.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection.MutableObjectList: elements in an array that grows, and their count. */
public final class ObjectList {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object element) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for length " + count);
        }
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}
