package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.getOrNull under the name SettingsCallbackAdapter calls it. */
public final class Lookups {
    private Lookups() {
    }

    /** The entry at the index, or null when the index is outside the list. */
    public static Object findById(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
