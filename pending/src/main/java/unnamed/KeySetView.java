/*
 * Presents the keys of an IndexedMap as a java.util.Set whose reads and removals go straight to
 * that map, so changes made through either one show in the other. Lookups use the map's key
 * search, while hashCode, retainAll and both toArray forms walk the keys by index from 0 to size
 * minus 1. The map field must be assigned before any other call, and the view never inserts keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    /**
     * Backing map. Every method except add and addAll dereferences it, so a null value makes those
     * methods throw NullPointerException.
     */
    public IndexedMap map;

    @Override
    public final boolean add(Object k) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    @Override
    public final boolean equals(Object other) {
        IndexedMap map = this.map;
        if (this == other) {
            return true;
        } else if (other instanceof Set) {
            try {
                // A set whose contains rejects null or foreign key types can throw from
                // containsAllKeys. Those exceptions are caught and reported as unequal.
                Set set = (Set)other;
                // Equal sizes plus containment of every element of the other set mean both hold
                // the same keys.
                if (map.size == set.size() && map.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        IndexedMap map = this.map;
        // Sums the key hash codes, with null counting as 0, so equal sets in any order produce the
        // same hash, as the Set contract requires.
        int hash = 0;
        for (int i = map.size - 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return (Iterator)(new KeyIterator(this.map, (byte) 0));
    }

    @Override
    public final boolean remove(Object element) {
        IndexedMap map = this.map;
        int index = map.indexOfKey(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        IndexedMap map = this.map;
        int initialSize = map.size;
        Iterator iterator = elements.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            map.removeKey(element);
        }

        // Reports a change by comparing sizes, so elements that are absent or repeated leave the
        // result false.
        return initialSize != map.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        IndexedMap map = this.map;
        int initialSize = map.size;
        int remaining = map.size;
        int last = remaining - 1;

        // Walks the keys from the last index down to 0
        for(int step = -1; step < last; ++step) {
            // Walking backward keeps removeAt from shifting keys not yet visited. Example: with
            // size 3 the steps are -1, 0, 1, which read indices 2, 1, 0.
            Object key = map.keyAt(remaining - 1);
            if (!elements.contains(key)) {
                map.removeAt(remaining - 1);
            }

            --remaining;
        }

        return initialSize != map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMap map = this.map;
        int size = map.size;
        if (array.length < size) {
            // Allocates a new array of the caller's component type when the given one is too
            // small, so a String[] argument still yields a String[].
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        // When the given array has spare room, a null is written just after the last key to mark
        // the end, as Collection.toArray specifies.
        if (array.length > size) {
            array[size] = null;
        }
        return array;
   }

   @Override
   public final Object[] toArray() {
      IndexedMap map = this.map;
      int size = map.size;
      Object[] result = new Object[size];
      for (int i = 0; i < size; i++) {
         result[i] = map.keyAt(i);
      }
      return result;
   }
}
