package unnamed;

/** Stand-in for the hash helpers that R8 outlined and the recovered files call under this name. */
public final class BoolHashing {
    private BoolHashing() {
    }

    /** Folds a boolean into a running hash: (hash + Boolean.hashCode(value)) * factor. */
    public static int accumulateHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Folds an object field into a running hash: (hash + value.hashCode()) * factor. */
    public static int hash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Folds a string into a running hash: (hash + value.hashCode()) * factor. */
    public static int hashString(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** accumulateHash under the name DropdownItem calls it. */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return accumulateHash(value, hash, factor);
    }
}
