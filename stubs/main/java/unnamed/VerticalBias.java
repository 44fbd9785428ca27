package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical: a bias from -1 (top) to 1 (bottom). */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
