package unnamed;

/** Stand-in for the loading indicator's shape (DispatchLambda kind 1) under the name ItemState; no member is called. */
public class ItemState {
}
