package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;

/**
 * Stand-in for kotlin.enums.EnumEntries under the names the first commit's files give it (EntryList,
 * EnumListContract): an enum's values as a list.
 */
public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements EnumListContract<E>, EnumEntries<E>, RandomAccess {
    private final List<E> entries;

    public EntryList(E[] values) {
        this.entries = List.of(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
