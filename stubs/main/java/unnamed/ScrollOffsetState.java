package unnamed;

/** Stand-in for the scroll position RenderLambda kind 17 moves (library, obfuscated yu1): d is how far it has scrolled. */
public final class ScrollOffsetState {
    public float d;
}
