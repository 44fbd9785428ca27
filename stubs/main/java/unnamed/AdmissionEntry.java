package unnamed;

/**
 * Stand-in for kotlin.Pair as the first commit's files use it: the two values are read as fields.
 */
public final class AdmissionEntry<A, B> {
    public final A first;
    public final B second;

    public AdmissionEntry(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
