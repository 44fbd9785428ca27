package unnamed;

/** Stand-in for androidx.compose.runtime.Anchor: a place in the slot table, at location. */
public final class Anchor {
    public int location;
}
