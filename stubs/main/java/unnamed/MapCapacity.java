package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for the kotlin.collections.MapsKt statics that the first commit's files call under this name. */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** The initial capacity of a hash map meant to hold the expected number of entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
