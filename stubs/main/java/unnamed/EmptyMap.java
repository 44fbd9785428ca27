package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's private EmptyMap object: INSTANCE is the map emptyMap() returns. */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
