package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt.mapCapacity under this name: a hash map's capacity for a size. */
public final class AirPodsInfo {
    private AirPodsInfo() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
