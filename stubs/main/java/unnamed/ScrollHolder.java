package unnamed;

/** Stand-in for the holder of the path SwitchLambda kind 11 draws, under the name ScrollHolder. */
public final class ScrollHolder {
    public Path scrollState;
}
