package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.MutableScatterSet as TaskDispatcher kind 17 walks it: elements by
 * slot and the control bytes that tell the occupied slots, eight to a word. It starts, and is
 * cleared to, the empty group.
 */
public final class HashedSet {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;

    public Object[] elements = new Object[0];
    public long[] control = {EMPTY_GROUP};
    public int size;

    public void clear() {
        Arrays.fill(elements, null);
        elements = new Object[0];
        control = new long[] {EMPTY_GROUP};
        size = 0;
    }
}
