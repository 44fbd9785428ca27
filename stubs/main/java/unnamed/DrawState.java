package unnamed;

/** Stand-in for the loading indicator's dimensions (DispatchLambda kind 1) under the name DrawState; no member is called. */
public class DrawState {
}
