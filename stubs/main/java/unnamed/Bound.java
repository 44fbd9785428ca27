package unnamed;

/** Stand-in for the holder TaskRunner2 kind 21 builds (its library is unclear in the first commit): a binding with the value and the snapshot it was bound to. */
public final class Bound {
    public Binding _binding;
    public StateValue _value;
    public StoreSnapshot _snapshot;
}
