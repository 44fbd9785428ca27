package unnamed;

/** Stand-in for androidx.collection's ScatterMap statics: EMPTY is EmptyGroup, the control bytes of a map with no slots. */
public final class KeyedMaps {
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};

    private KeyedMaps() {
    }
}
