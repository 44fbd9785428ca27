/*
 * Iterable over a source provider. Each iterator() call returns a new WrapperIterator that holds
 * this wrapper, a fresh source iterator, and a starting state of -1.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IterableWrapper implements IterableProvider {

    public final IterableProvider source;
    public final boolean strict;
    public final FrameScope transform;

    @Override
    public final Iterator iterator() {
        WrapperIterator iterator = new WrapperIterator();

        iterator.owner = this;
        iterator.source = this.source.iterator();
        iterator.state = -1;
        // Keeps the field stores above ordered before the iterator is returned.
        VarHandle.storeStoreFence();
        return iterator;
    }

    public IterableWrapper(IterableProvider source, boolean strict, FrameScope transform) {
        // getClass forces a NullPointerException when transform is null.
        transform.getClass();
        this.source = source;
        this.strict = strict;
        this.transform = transform;
    }
}
