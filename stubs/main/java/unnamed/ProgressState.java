package unnamed;

/** Stand-in for the loading indicator's colours (DispatchLambda kind 1) under the name ProgressState; no member is called. */
public class ProgressState {
}
