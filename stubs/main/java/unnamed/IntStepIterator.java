package unnamed;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.ranges.IntProgressionIterator under this name: hands on to the real iterator. */
public final class IntStepIterator extends IntIterator {
    private final IntIterator iterator;

    IntStepIterator(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
