package unnamed;

/** Stand-in for a merged placement lambda under the name PlaceBlock (kind 2 places placeable). */
public final class PlaceBlock {
    public final byte kind;
    public Placeable placeable;

    public PlaceBlock(byte kind) {
        this.kind = kind;
    }
}
