package unnamed;

/** Stand-in for Compose's Offset, boxed: the x and y floats packed in one long. */
public final class PackedPosition {
    public final long packedValue;

    public PackedPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
