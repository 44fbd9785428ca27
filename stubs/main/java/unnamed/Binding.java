package unnamed;

/** Stand-in for the binding TaskRunner2 kind 21 bounds (its library is unclear in the first commit): its owner, whose store is a state. */
public final class Binding {
    public Owner owner;

    public static final class Owner {
        public StateSource store;
    }
}
