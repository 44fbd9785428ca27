/*
 * Insets source that forwards top, bottom, left and right queries to the InsetsSource returned by
 * lazyDelegate.getValue, fetched again on each call.
 */
package unnamed;

public final class LazyDelegate implements InsetsSource {
    public ln1 lazyDelegate;

    @Override
    public final int getTop(ComposeDensity density) {
        // A value that is not an InsetsSource fails this cast with ClassCastException; density and
        // direction pass through unchanged.
        return ((InsetsSource) this.lazyDelegate.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(ComposeDensity density) {
        return ((InsetsSource) this.lazyDelegate.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(ComposeDensity density, ComposeLayoutDirection direction) {
        return ((InsetsSource) this.lazyDelegate.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(ComposeDensity density, ComposeLayoutDirection direction) {
        return ((InsetsSource) this.lazyDelegate.getValue()).getRight(density, direction);
    }
}
