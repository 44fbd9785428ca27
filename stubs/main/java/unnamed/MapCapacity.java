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

    /** mapOf(vararg pairs): a map in the pairs' order, the later of two equal keys winning. */
    public static java.util.Map mapOf(AdmissionEntry... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (AdmissionEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapOf(vararg pairs) of kotlin.Pair keys and values. */
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity under the other name the first commit's files call it. */
    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.getValue: the value for key, which must be present. */
    public static Object getValue(java.util.Map map, Object key) {
        return MapsKt.getValue(map, key);
    }
}
