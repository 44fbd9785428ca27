/*
 * Creates a b71 from a long value, a layout direction and a density.
 */
package unnamed;

public interface AnimationFactory {
    b71 create(long value, ComposeLayoutDirection layoutDirection, ComposeDensity density);
}
