package unnamed;

public interface AnimationFactory {
    /**
     * Receives layout direction and density, so the result may depend on both.
     */
    b71 create(long value, uv0 layoutDirection, ComposeDensity density);
}
