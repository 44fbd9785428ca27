package unnamed;

/**
 * Stand-in for the statics that the first commit's files call under this name: enumEntries gives an
 * enum's values as EntryList.
 */
public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    public static <E extends Enum<E>> EnumListContract<E> enumEntries(E[] values) {
        return new EntryList<>(values);
    }

    /** The same as enumEntries, under the other name the files call it. */
    public static <E extends Enum<E>> EnumListContract<E> entriesOf(E[] values) {
        return enumEntries(values);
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
