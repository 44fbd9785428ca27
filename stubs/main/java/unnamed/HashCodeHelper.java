package unnamed;

/**
 * Stand-in for the R8-merged hash helper of Kotlin data classes under the name the first commit's
 * files call it: folds one boolean field into a running hash.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    /** (value.hashCode() + result) * multiplier, as a data class's hashCode folds a Boolean field. */
    public static int combine(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }
}
