package unnamed;

/** Stand-in for merged placement lambdas under the name PlacementBlock (kinds 0 and 1 place placeable at offset). */
public final class PlacementBlock {
    public final byte kind;
    public Placeable placeable;
    public int offset;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }
}
