package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the name SlotTable: the lazy list's intervals, size items in all. */
public final class SlotTable {
    /** One interval: count items made by item. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final LazyItem item;

        Interval(int start, int count, LazyItem item) {
            this.start = start;
            this.count = count;
            this.item = item;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    public void add(int count, LazyItem item) {
        if (count > 0) {
            intervals.add(new Interval(size, count, item));
            size += count;
        }
    }

    /** The table as TaskRunner2 kind 10 reads it (androidx.compose.runtime.SlotTable.openReader): one group per item, its object the item's content. */
    public SlotReader openReader() {
        Object[] objects = new Object[size];
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                objects[interval.start + i] = interval.item;
            }
        }
        return new SlotReader(objects);
    }
}
