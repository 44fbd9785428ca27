/*
 * Wraps a MeasureResult and forwards every read to delegate; only sweep depends on kind. Sweep
 * stores epoch into the SlotRegistry and runs the inner sweep. Kind 0 then prunes the registry's
 * cache map before trimming, and any other kind only trims.
 */
package unnamed;

import java.util.Map;

public final class DualModeWrapper implements MeasureResult {
    /**
     * Every method except sweep forwards to delegate the same way in both branches.
     */
    public final byte kind;
    public MeasureResult delegate;
    public MeasureResult inner;
    public int epoch;
    public SlotRegistry table;

    public DualModeWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Map asMap() {
        switch (kind) {
        case 0:
            return delegate.asMap();
        default:
            return delegate.asMap();
        }
    }

    @Override
    public final void sweep() {
        switch (kind) {
        case 0: {
            SlotRegistry table = this.table;
            // The scan below reads keepCount, so it is stored before inner.sweep and the scan.
            table.keepCount = epoch;
            inner.sweep();
            IdTable set = table.slotIds;
            CacheMap cacheMap = table.entries;
            long[] jArr = cacheMap.metadata;
            int i2;
            // walk the occupied slots of the map, eight control bytes per word
            if ((i2 = jArr.length - 2) >= 0) {
                int i3 = 0;
                while (true) {
                    long j = jArr[i3];
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // i4 is 8 for every word before the last. On the last word (i3 == i2) the
                        // shifted sign bit is 1, which gives 7, and the loop stops after that
                        // word.
                        int i4 = 8 - ((~(i3 - i2)) >>> 31);
                        for (int i5 = 0; i5 < i4; i5++) {
                            // The low byte is this slot's control byte, and values under 128 are
                            // treated as occupied.
                            if ((j & 255) < 128) {
                                // The slot index is word * 8 + byte; for example, word 2, byte 3
                                // gives slot 19.
                                int i6 = (i3 << 3) + i5;
                                Object groupIndex = cacheMap.keys[i6];
                                SessionListener binderExecutor = (SessionListener) cacheMap.values[i6];
                                int yoink = set.indexOf(groupIndex);
                                // An entry is dropped if its key is absent from slotIds or sits at
                                // index keepCount or later. For example, with keepCount 4 a key at
                                // index 5 is dropped and a key at index 2 is kept.
                                if (yoink < 0 || yoink >= table.keepCount) {
                                    if (!(yoink < 0)) {
                                        // A key that is found is overwritten with the tombstone
                                        // instead of being removed, so the other keys in slotIds
                                        // keep their indices.
                                        Object sentinel = EmptyArrays.TOMBSTONE;
                                        Object[] objArr = set.elements;
                                        Object slot = objArr[yoink];
                                        objArr[yoink] = sentinel;
                                    }

                                    // The listener is reset only if the key was actually in
                                    // reuseSet.
                                    if (table.reuseSet.remove(groupIndex)) {
                                        binderExecutor.reset();
                                    }

                                    cacheMap.removeValueAt(i6);
                                }
                            }

                            j >>= 8;
                        }

                        if (i4 != 8) {
                            break;
                        }
                    }

                    if (i3 == i2) {
                        break;
                    }

                    i3++;
                }
            }

            table.trim(table.activeCount);
            return;
        }
        default: {
            SlotRegistry table2 = this.table;
            // This branch updates activeCount instead of keepCount, and it trims only when
            // rootNode has no lookahead.
            table2.activeCount = epoch;
            inner.sweep();
            if (table2.rootNode.lookahead == null) {
                table2.trim(table2.activeCount);
            }
        }
        }
    }

    @Override
    public final int getFlags() {
        switch (kind) {
        case 0:
            return delegate.getFlags();
        default:
            return delegate.getFlags();
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return delegate.size();
            default:
                return delegate.size();
        }
    }

    @Override
    public final ContentFunction2 entries() {
        switch (kind) {
            case 0:
                return delegate.entries();
            default:
                return delegate.entries();
        }
    }

    @Override
    public final FrameScope getKeys() {
        switch (kind) {
        case 0:
            return delegate.getKeys();
        default:
            return delegate.getKeys();
        }
    }

    @Override
    public final FrameScope getValues() {
        switch (kind) {
        case 0:
            return delegate.getValues();
        default:
            return delegate.getValues();
        }
    }
}
