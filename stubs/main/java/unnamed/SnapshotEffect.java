package unnamed;

/** Stand-in for the merged layer-block lambdas under the name SnapshotEffect: kind picks the block, value is what it captured. */
public final class SnapshotEffect {
    public final byte kind;
    public SnapshotValue value;

    public SnapshotEffect(byte kind) {
        this.kind = kind;
    }
}
