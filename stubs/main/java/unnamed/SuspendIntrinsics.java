package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for the statics that the first commit's files call under this name: enumEntries hands
 * on to kotlin.enums.EnumEntriesKt.
 */
public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    public static <E extends Enum<E>> EnumListContract<E> enumEntries(E[] values) {
        return new Entries<>(EnumEntriesKt.enumEntries(values));
    }

    /** The same as enumEntries, under the other name the files call it. */
    public static <E extends Enum<E>> EnumListContract<E> entriesOf(E[] values) {
        return enumEntries(values);
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements EnumListContract<E>, RandomAccess {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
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

    /** Compose's materializeModifier: the stand-in's modifiers need no materializing. */
    public static ComposeModifier materialize(Object composer, Object modifier) {
        return (ComposeModifier) modifier;
    }

    /** materializeModifier under the name LayoutRenderer calls it. */
    public static ComposeModifier materializeModifier(Object composer, Object modifier) {
        return (ComposeModifier) modifier;
    }
}
