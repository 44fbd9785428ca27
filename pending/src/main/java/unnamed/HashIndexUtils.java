/*
 * Helpers that copy constraint bounds into snapshot objects and look up an item in a set whose
 * entries are ordered by hash. findIndex binary-searches the hash array for the given hash, then
 * scans the run of equal hashes on both sides for an equal item. newSnapshot copies the
 * constraints and wraps the copy in a new state tagged with a name.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ConcurrentModificationException;

public abstract class HashIndexUtils {

    public static final SnapshotState newSnapshot(final ConstraintsSpec spec, final String tag) {
        final ConstraintsSnapshot snapshot = copyConstraints(spec);
        SnapshotState result = new SnapshotState();
        result.name = tag;
        result.state = StateFactory.create(snapshot);
        // The fence keeps the field stores above from being reordered past the stores that follow,
        // so the result is not seen with unset fields.
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Returns the index of an item equal to item whose hash is hash, or a negative insertion code
     * when there is none. The binary search needs the first size entries of set.hashes to be
     * sorted, and values must share their indices.
     */
    public static final int findIndex(final ArraySet set, final Object item, final int hash) {
        final int size = set.size;
        // An empty set returns -1, which is the code for insertion point 0.
        if (size == 0) {
            return -1;
        }
        int idx;
        try {
            idx = EmptyArrays.binarySearch(set.hashes, size, hash);
        } catch (final IndexOutOfBoundsException e) {
            // An index out of range here means the set was changed during the search.
            throw new ConcurrentModificationException();
        }
        // A negative search result is returned unchanged, with no equality check.
        if (idx < 0) {
            return idx;
        }
        if (ObjectEquality.equal(item,set.values[idx])) {
            return idx;
        }
        // Example: hashes [5,7,7,9], the search lands on index 1 and neither 7 holds an equal
        // value. end stops at 3, the first different hash, so the result is -4.
        int end;
        // The forward scan stops at the first different hash or at size, and end keeps that stop
        // position for the not-found code.
        for (end = idx + 1; end < size; end++) {
            if (set.hashes[end] != hash) {
                break;
            }
            if (ObjectEquality.equal(item,set.values[end])) {
                return end;
            }
        }
        // The backward scan starts just before the search hit, because the hit itself has already
        // been checked.
        for (int i = idx - 1; i >= 0; i--) {
            if (set.hashes[i] != hash) {
                break;
            }
            if (ObjectEquality.equal(item,set.values[i])) {
                return i;
            }
        }
        // Not found: encode the position after the run of equal hashes.
        return -(end + 1);
    }

    public static final ConstraintsSnapshot copyConstraints(final ConstraintsSpec spec) {
        final int minW = spec.minWidth;
        final int maxW = spec.maxWidth;
        final int minH = spec.minHeight;
        final int maxH = spec.maxHeight;

        final ConstraintsSnapshot snapshot = new ConstraintsSnapshot();
        snapshot.minWidth = minW;
        snapshot.maxWidth = maxW;
        snapshot.minHeight = minH;
        snapshot.maxHeight = maxH;
        VarHandle.storeStoreFence();
        return snapshot;
    }

}
