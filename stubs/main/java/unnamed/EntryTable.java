package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterMap as SwitchFunction kind 20 walks it: keys and
 * values by slot, and the control bytes (metadata) that tell the occupied slots, eight to a word.
 */
public final class EntryTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
