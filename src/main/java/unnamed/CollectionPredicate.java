/*
 * Serves as a one-argument predicate over the shared collection: ids 0 and 1 test membership, and
 * any other id makes the given list keep only elements found in that collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements FrameScope {
    public Collection collection;
    public final byte id;

    public CollectionPredicate(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                return this.collection.contains(value);
            case 1:
                return this.collection.contains(value);
            default:
                return ((List) value).retainAll(this.collection);
        }
    }
}
