package unnamed;

import java.util.Iterator;

public final class IndexRange implements Indexed, Iterable, ClosedRange {
    public int expectedModCount;
    public MutableIndexList list;
    public int start;

    @Override
    public final boolean equals(Object other) {
        // Lists are compared by identity. hashCode ignores modCount, so equal ranges still hash
        // alike.
        return (other instanceof IndexRange) && ((IndexRange) other).start == this.start && ((IndexRange) other).expectedModCount == this.expectedModCount && ((IndexRange) other).list == this.list;
    }

    @Override
    public final int hashCode() {
        return (this.list.hashCode() * 31) + this.start;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        MutableIndexList list2 = this.list;
        // Fails fast if the list changed since this range was taken.
        if (list2.modCount != this.expectedModCount) {
            IndexRanges.throwConcurrentModification();
        }
        int start = this.start;
        list2.checkIndex(start);
        // Iteration starts after start itself and covers its span.
        return new IndexIterator(list2, start + 1, IndexRanges.spanSize(list2.count, start) + start);
    }
}
