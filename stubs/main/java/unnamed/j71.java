package unnamed;

/** Stand-in for kotlinx.coroutines.flow builders under their obfuscated name: M is snapshotFlow(block). */
public final class j71 {
    private j71() {
    }

    public static Flow M(Object block) {
        throw new UnsupportedOperationException("snapshotFlow needs the Compose snapshot system");
    }

    /** kotlinx.coroutines.flow.Flow: b is collect. */
    public interface Flow {
        Object b(Object collector, Object continuation);
    }

    /** The bounds in root of a Modifier.Node's coordinator; the stand-in lays nothing out, so a node has none. */
    public static ComposeRect o(ModifierNode node, boolean includeFakeNodes, boolean clipBounds) {
        throw new UnsupportedOperationException("the Compose stand-in lays nothing out");
    }
}
