/*
 * Keeps only removeAt of MutableVector, and content never grows.
 */
package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: content holds size items. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        content[size] = null;
        return item;
    }
}
