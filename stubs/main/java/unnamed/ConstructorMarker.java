package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the type of the unused last parameter
 * that tells a synthetic constructor from a declared one.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
