package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name Indices. */
public final class Indices {
    private Indices() {
    }

    public static void overflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
