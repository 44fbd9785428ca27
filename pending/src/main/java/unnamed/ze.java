/*
 * Set kept in two parallel arrays, hashes and values, where only the first size entries are live.
 * HashIndexUtils.findIndex returns an element's slot, or the bitwise complement of the slot where
 * it belongs. add inserts there by moving later entries up, and removeAt moves them down. Arrays
 * grow to 4, then 8, then by half, and shrink when removal leaves them under a third used. add,
 * addAll and removeAt compare size before and after their work and throw
 * ConcurrentModificationException when it moved.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class ze implements Collection, Set, CollectionMarker, MutableSetMarker {
    /**
     * hashes[i] is the hash stored for values[i], 0 for null; entries at size and beyond are not
     * live.
     */
    public int[] hashes;
    public Object[] values;
    public int size;

    public ze() {
        this.hashes = EmptyArrays.EMPTY_INTS;
        this.values = EmptyArrays.EMPTY_OBJECTS;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // getClass forces a NullPointerException for a null array.
        array.getClass();
        int size = this.size;
        Object[] result;
        if (array.length < size) {
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else {
            result = array;
            // When the given array is larger, the slot right after the last element is set to
            // null, as Collection.toArray specifies.
            if (array.length > size) {
                array[size] = null;
            }
        }

        ArrayAccess.copyObjects(this.values, result, 0, 0, this.size);
        return result;
    }

    /**
     * Removes the entry at index, which must be below size, and returns its value. Removing the
     * only remaining element resets both arrays through clear.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object[] oldValues = this.values;
        Object old = oldValues[index];
        if (oldSize <= 1) {
            this.clear();
        } else {
            int nextSize = oldSize - 1;
            int[] oldHashes = this.hashes;
            // No shrink happens while the hash array has at most 8 slots or is at least a third
            // full. Later entries then slide down one place, and the freed value slot is nulled so
            // it keeps no reference.
            if (oldHashes.length <= 8 || oldSize >= oldHashes.length / 3) {
                if (index < nextSize) {
                    int next = index + 1;
                    ArrayAccess.copyInts(oldHashes, oldHashes, index, next, oldSize);
                    Object[] objects = this.values;
                    ArrayAccess.copyObjects(objects, objects, index, next, oldSize);
                }

                this.values[nextSize] = null;
            } else {
                // shrink the backing arrays when they are mostly unused
                int n = 8;
                if (oldSize > 8) {
                    // For example, 30 slots with 9 entries shrink to 9 + 4 = 13 slots; 8 or fewer
                    // entries give 8 slots.
                    n = oldSize + (oldSize >> 1);
                }

                int[] newHashes = new int[n];
                this.hashes = newHashes;
                Object[] objects = new Object[n];
                this.values = objects;
                // The part before index and the part after it are copied separately, leaving out
                // the removed entry.
                if (index > 0) {
                    ArrayAccess.copyIntPrefix(oldHashes, newHashes, 0, index, 6);
                    ArrayAccess.copyObjectPrefix(oldValues, objects, 0, index, 6);
                }

                if (index < nextSize) {
                    int next = index + 1;
                    ArrayAccess.copyInts(oldHashes, this.hashes, index, next, oldSize);
                    ArrayAccess.copyObjects(oldValues, this.values, index, next, oldSize);
                }
            }

            // A different size here means the set was changed while this call ran.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }

            this.size = nextSize;
        }

        return old;
    }

    @Override
    public final boolean add(Object element) {
        int oldSize = this.size;
        int hash;
        int index;
        // null is looked up with hash 0. Here `index` holds the element's hash and `hash` holds
        // the findIndex result.
        if (element == null) {
            hash = HashIndexUtils.findIndex(this, (Object)null, 0);
            index = 0;
        } else {
            index = element.hashCode();
            hash = HashIndexUtils.findIndex(this, element, index);
        }

        // A non-negative result means the element is already present, so nothing changes.
        if (hash >= 0) {
            return false;
        } else {
            int insertAt = ~hash;
            int[] oldHashes = this.hashes;
            if (oldSize >= oldHashes.length) {
                // Below 4 entries the arrays get 4 slots, 4 to 7 entries get 8, and from 8 on they
                // get size plus half, so 8 becomes 12.
                int n = 4;
                if (oldSize >= 8) {
                    n = oldSize + (oldSize >> 1);
                } else if (oldSize >= 4) {
                    n = 8;
                }

                Object[] oldValues = this.values;
                int[] newHashes = new int[n];
                this.hashes = newHashes;
                this.values = new Object[n];
                if (oldSize != this.size) {
                    throw new ConcurrentModificationException();
                }

                if (newHashes.length != 0) {
                    ArrayAccess.copyIntPrefix(oldHashes, newHashes, 0, oldHashes.length, 6);
                    ArrayAccess.copyObjectPrefix(oldValues, this.values, 0, oldValues.length, 6);
                }
            }

            // Entries from insertAt onward move up one place to open the slot at insertAt.
            if (insertAt < oldSize) {
                int[] currentHashes = this.hashes;
                ArrayAccess.copyInts(currentHashes, currentHashes, insertAt + 1, insertAt, oldSize);
                Object[] currentValues = this.values;
                ArrayAccess.copyObjects(currentValues, currentValues, insertAt + 1, insertAt, oldSize);
            }

            if (oldSize == this.size && insertAt < hashes.length) {
                hashes[insertAt] = index;
                values[insertAt] = element;
                size++;
                return true;
            } else {
                throw new ConcurrentModificationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Grows the arrays once to size plus the incoming count, then adds elements one by one.
        // Duplicates leave some of that room unused, and the result is true if any element was
        // new.
        elements.getClass();
        int required = this.size + elements.size();
        int oldSize = this.size;
        int[] oldHashes = this.hashes;
        if (oldHashes.length < required) {
            Object[] oldValues = this.values;
            int[] newHashes = new int[required];
            this.hashes = newHashes;
            this.values = new Object[required];
            if (oldSize > 0) {
                ArrayAccess.copyIntPrefix(oldHashes, newHashes, 0, oldSize, 6);
                ArrayAccess.copyObjectPrefix(oldValues, this.values, 0, this.size, 6);
            }
        }

        if (this.size != oldSize) {
            throw new ConcurrentModificationException();
        } else {
            boolean changed = false;
            Iterator iterator = elements.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                changed |= this.add(element);
            }

            return changed;
        }
    }

    @Override
    public final void clear() {
        int oldSize = this.size;
        if (oldSize != 0) {
            // Both arrays return to the shared empty ones, dropping every stored reference.
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            oldSize = 0;
            this.size = 0;
        }

        if (oldSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        int index;
        if (element == null) {
            index = HashIndexUtils.findIndex(this, (Object)null, 0);
        } else {
            index = HashIndexUtils.findIndex(this, element, element.hashCode());
        }

        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.contains(element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Set of the same size that contains every value here. A NullPointerException
        // or ClassCastException from the other set's contains counts as not equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else if (this.size != ((Set) other).size()) {
            return false;
        } else {
            try {
                int count = this.size;

                for(int i = 0; i < count; ++i) {
                    Object value = this.values[i];
                    if (!((Set) other).contains(value)) {
                        return false;
                    }
                }

                return true;
            } catch (NullPointerException e) {
                return false;
            } catch (ClassCastException e) {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, with 0 for null, which matches the Set rule that the hash is the
        // sum of element hashes.
        int[] currentHashes = this.hashes;
        int count = this.size;
        int result = 0;

        for(int i = 0; i < count; ++i) {
            result += currentHashes[i];
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;
        if (element == null) {
            index = HashIndexUtils.findIndex(this, (Object)null, 0);
        } else {
            index = HashIndexUtils.findIndex(this, element, element.hashCode());
        }

        if (index >= 0) {
            this.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        boolean changed = false;
        Iterator iterator = elements.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            changed |= this.remove(element);
        }

        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        int remaining = this.size;

        boolean changed;
        // Walks from the last index down, so removeAt's shifting only moves entries already
        // checked. For example, removing index 3 of 5 shifts index 4, which was seen first.
        for(changed = false; -1 < remaining - 1; --remaining) {
            int index = remaining - 1;
            Object value = this.values[index];
            if (!IterableHelpers.contains((Iterable)elements, value)) {
                this.removeAt(index);
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        // Copies only the first size values, never the spare slots.
        return ArrayAccess.copyOfRange(this.values, 0, this.size);
    }

    @Override
    public final String toString() {
        if (this.isEmpty()) {
            return "{}";
        } else {
            // Fourteen characters per element is only a starting capacity for the builder.
            StringBuilder sb = new StringBuilder(this.size * 14);
            sb.append('{');
            int count = this.size;

            for(int i = 0; i < count; ++i) {
                if (i > 0) {
                    sb.append(", ");
                }

                Object value = this.values[i];
                // The set itself is printed as (this Set), avoiding endless recursion.
                if (value != this) {
                    sb.append(value);
                } else {
                    sb.append("(this Set)");
                }
            }

            sb.append('}');
            String text = sb.toString();
            return text;
        }
    }
}
