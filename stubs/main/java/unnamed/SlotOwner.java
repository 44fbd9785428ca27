package unnamed;

/** Stand-in for the owner of tagged slots: the counter of slots in use. */
public final class SlotOwner {
    public final PackedCounter counter = new PackedCounter();
}
