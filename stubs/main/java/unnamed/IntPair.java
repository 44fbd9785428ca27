package unnamed;

/** Stand-in for a range that may have a lower and an upper bound (TaskDispatcher kind 21); its library is not known. */
public final class IntPair {
    public Integer lower;
    public Integer upper;

    public boolean hasLower() {
        return lower != null;
    }

    public boolean hasUpper() {
        return upper != null;
    }
}
