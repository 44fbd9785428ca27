package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotReader over the stand-in SlotTable: one group per item
 * (5 ints each, the fifth where its data starts), whose object is the item, and no slot data.
 */
public final class SlotReader {
    public final int[] groups;
    public final int groupCount;
    public final int dataEnd;
    private final Object[] objects;

    public SlotReader(Object[] objects) {
        this.objects = objects;
        this.groupCount = objects.length;
        this.groups = new int[objects.length * 5];
        this.dataEnd = 0;
    }

    public boolean isGroup(int group) {
        return group < groupCount;
    }

    public Object getObject(int group) {
        return objects[group];
    }

    public Object slotAt(int group, int slot) {
        throw new IndexOutOfBoundsException("group " + group + " has no slot " + slot);
    }

    /** The reader holds nothing to release. */
    public void close() {
    }
}
