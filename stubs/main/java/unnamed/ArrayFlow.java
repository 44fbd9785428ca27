package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.compose.runtime.collection.MutableVector: an array that grows as elements are added. */
public final class ArrayFlow {
    public Object[] content;
    public int size;

    public ArrayFlow(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** add, under the name SwitchLambda kind 12 calls it. */
    public void enqueue(Object element) {
        add(element);
    }
}
