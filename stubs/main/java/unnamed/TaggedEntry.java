package unnamed;

/** Stand-in for a slot entry with the tag of the counter it was taken under. */
public final class TaggedEntry {
    public int tag;
}
