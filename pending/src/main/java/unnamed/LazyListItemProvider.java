/*
 * Supplies item count, keys, indices and composable content for a lazy list. The data comes from
 * an IntervalContent, with a ListState for pinned items and an IndexCache for key lookups. Item
 * opens a restart group and emits the item through PinnableItem. It then registers a restart
 * lambda that calls Item again with the same index and key.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Item provider that reads keys from a cached index window and falls back to the interval content.
 */
public final class LazyListItemProvider implements LazyListItemProviderBase {
    public ListState state;
    public IntervalContent intervals;
    public ItemScope itemScope;
    public IndexCache cache;

    @Override
    public int getItemCount() {
        // The count is the size of the intervals' slot table.
        return intervals.getSlotTable().size;
    }

    @Override
    public Object getItem(int index) {
        Object item;
        IndexCache cache = this.cache;
        Object[] items = (Object[]) cache.keys;
        // Example: with firstIndex 40, index 45 reads slot 5, while index 30 gives −10 and falls
        // back to the intervals.
        int local = index - cache.firstIndex;
        if (local < 0 || local >= items.length)
            item = null;
        else
            item = items[local];
        // A null cached slot is treated the same as an index outside the window.
        if (item == null) {
            item = intervals.keyAt(index);
        }

        return item;
    }

    @Override
    public Object getItemKey(int index) {
        NodePair localRangeInfo = intervals.slotTable.get(index);
        // Offset inside the interval found for index; an interval starting at 10 turns index 13
        // into 3 for its key function.
        int local = index - localRangeInfo.startIndex;
        return localRangeInfo.value.getKey().invoke(local);
    }

    @Override
    public int getIndex(Object key) {
        // Reverse lookup goes only through the cache.
        return cache.indexOf(key);
    }

    @Override
    public final void Item(int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Index, key and this each add one of two values (4/2, 32/16, 256/128) depending on
        // whether the composer reports a change.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // (dirty & 0x93) equals 146 only when bit 0 is clear and all three arguments got their 2,
        // 16 and 128 values; that case passes false to Q.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            PinnedItemList pinnedItems = state.pinnedItems;
            ItemContentLambda content = new ItemContentLambda((byte) 2);
            content.provider = this;
            content.index = index;
            // Orders the writes to content's fields before the lambda is handed to rememberLambda.
            VarHandle.storeStoreFence();
            // dirty >> 3 & 0xe moves the key bits down to bits 1–3 and dirty << 3 & 0x70 moves the
            // index bits up to bits 4–6, matching PinnableItem's parameter order.
            PinnableComposables.PinnableItem(key, index, pinnedItems, ComposableLambdas.rememberLambda(-824725566, content, composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is no restart lambda to register.
        if (endRestartGroup != null) {
            ItemRestartLambda restart = new ItemRestartLambda((byte) 4);
            restart.provider = this;
            restart.index = index;
            restart.key = key;
            VarHandle.storeStoreFence();
            endRestartGroup.updateBlock = restart;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyListItemProvider)) return false;

        LazyListItemProvider that = (LazyListItemProvider) other;
        // Only intervals take part in equality; state, itemScope and cache are ignored, which
        // matches hashCode.
        return ObjectEquality.areEqual(this.intervals, that.intervals);
    }

    @Override
    public int hashCode() {
        return this.intervals.hashCode();
    }
}
