package unnamed;

/** Stand-in for the placement SwitchLambda kind 15 makes, under the name DrawConfig: whether it places in a layer, and the layer. */
public final class DrawConfig {
    public boolean useOffset;
    public Object offset;
}
