/*
 * Random-access list view over an array of enum constants. Each constant is looked up by its
 * ordinal, so contains, indexOf and lastIndexOf take constant time instead of scanning. The
 * entries array is assigned after construction and must be set before any member runs, because the
 * size comes straight from its length.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractEnumList implements EnumListContract, RandomAccess, Serializable
{
    public Enum[] entries;

    public EnumEntriesList() {
        super(0);
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(final Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }
        final Enum entry = (Enum)o;
        final Enum[] entries = this.entries;
        // Identity check at the constant's ordinal slot: a constant of another enum type with the
        // same ordinal fails the == test and yields false.
        return (Enum)ArrayAccess.getOrNull(entry.ordinal(), entries) == entry;
    }

    @Override
    public final Object get(final int index) {
        final Enum[] entries = this.entries;
        final int length = entries.length;
        if (index >= 0 && index < length) {
            return entries[index];
        }
        // An out-of-range index, for example 5 on three entries, is reported as "index: 5, size:
        // 3"; negative indexes take the same path.
        ThrowHelpers.throwIndexOutOfBounds(StringFormatter.concat("index: ", index, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum entry = (Enum)o;
        final int ordinal = entry.ordinal();
        if ((Enum)ArrayAccess.getOrNull(ordinal, this.entries) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(final Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        final Enum entry = (Enum)o;
        final int ordinal = entry.ordinal();
        // This is the same lookup indexOf uses, so both methods return the ordinal or -1 for the
        // same input.
        if ((Enum)ArrayAccess.getOrNull(ordinal, this.entries) == entry) {
            return ordinal;
        }
        return -1;
    }
}
