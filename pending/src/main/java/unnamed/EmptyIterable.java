/*
 * Shared singleton iterable that yields nothing; each iterator call returns the same
 * EmptyIterator.INSTANCE instead of allocating.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IterableProvider
{
    public static final EmptyIterable EMPTY;

    static {
        EMPTY = new EmptyIterable();
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
