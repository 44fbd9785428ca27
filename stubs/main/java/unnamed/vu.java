package unnamed;

/** Stand-in for a bring-into-view request under its obfuscated name: a its bounds, b its continuation. */
public class vu {
    public BringIntoViewBoundsLambda a;
    public am b;
}
