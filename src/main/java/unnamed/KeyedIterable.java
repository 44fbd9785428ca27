/*
 * Exposes a source iterator along with a way to derive a key for each element.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedIterable {
    Object keyOf(Object obj);

    Iterator sourceIterator();
}
