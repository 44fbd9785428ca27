package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableLongObjectMap as ActionDispatcher kind 0 walks it: the
 * values (slots) and the metadata words (control), one byte per slot, below 0x80 for a used slot.
 */
public final class IndicationNodeFactory {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] slots = new Object[0];
    public long[] control = {EMPTY_GROUP};

    public void clear() {
        Arrays.fill(slots, null);
        Arrays.fill(control, EMPTY_GROUP);
    }
}
