/*
 * Pairs an int index with any value and gives the pair value equality. hashCode is 31 times the
 * index's hash plus the value's hash, with 0 used for a null value, so pairs that equals accepts
 * always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public int index;
    public Object value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue that = (IndexedValue) other;
        if (this.index != that.index) return false;
        // value is compared with Intrinsics.areEqual, so two null values count as equal.
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        return result + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
