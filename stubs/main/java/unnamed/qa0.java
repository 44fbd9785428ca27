package unnamed;

import java.util.List;

/** Stand-in for Kotlin stdlib statics under the obfuscated name qa0: d is emptyList(). */
public final class qa0 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private qa0() {
    }
}
