package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for kotlin.collections.ArrayDeque under this name, as the first commit's files use it:
 * its size read as a field.
 */
public final class RetiredBinderList {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();
    public int size;

    public boolean contains(Object element) {
        return deque.contains(element);
    }

    public void addLast(Object element) {
        deque.addLast(element);
        size = deque.size();
    }

    public Object removeFirst() {
        Object first = deque.removeFirst();
        size = deque.size();
        return first;
    }
}
