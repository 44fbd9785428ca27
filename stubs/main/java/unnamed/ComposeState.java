package unnamed;

/** Stand-in for the holder of the animated colour SwitchLambda kind 20 draws with, under the name ComposeState. */
public final class ComposeState {
    public LazyHolder lazy;
}
