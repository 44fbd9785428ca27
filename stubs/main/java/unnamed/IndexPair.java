package unnamed;

/** Stand-in for kotlin.Pair<Int, Int?> as the slot search keeps it: the group and, when a slot matched, the slot. */
public final class IndexPair {
    public final int first;
    public final Integer second;

    public IndexPair(int first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
