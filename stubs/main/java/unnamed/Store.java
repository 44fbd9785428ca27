package unnamed;

/** Stand-in for the store a binding's owner holds in TaskRunner2 kind 21 (unclear in the first commit); only passed on. */
public final class Store {
}
