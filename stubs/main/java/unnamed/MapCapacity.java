package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for the kotlin.collections.MapsKt statics that the first commit's files call under this name. */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** mapOf(vararg pairs): a map in the pairs' order, the later of two equal keys winning. */
    public static java.util.Map mapOf(AdmissionEntry... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (AdmissionEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
