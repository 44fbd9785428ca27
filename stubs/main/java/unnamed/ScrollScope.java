package unnamed;

/** Stand-in for the scroll scope ResumableTask kind 13 hands its collector and RenderLambda kind 17 scrolls through (obfuscated): a is the scrollable it dispatches to. */
public class ScrollScope {
    public w22 a;
}
