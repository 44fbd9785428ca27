/*
 * Forwards each edge query (start, end, top, bottom) to the DimensionSpec returned by
 * delegate.getValue() at call time. So delegate must be set, and yield a DimensionSpec, before any
 * query is made.
 */
package unnamed;

public final class LazyFloatDelegate implements DimensionSpec {
    public ln1 delegate;

    @Override
    public float startPx(ComposeLayoutDirection direction) {
        DimensionSpec inner = (DimensionSpec) this.delegate.getValue();
        return inner.startPx(direction);
    }

    @Override
    public float endPx(ComposeLayoutDirection direction) {
        DimensionSpec inner = (DimensionSpec) this.delegate.getValue();
        return inner.endPx(direction);
    }

    @Override
    public float topPx() {
        DimensionSpec inner = (DimensionSpec) this.delegate.getValue();
        DimensionSpec spec = inner;
        return spec.topPx();
    }

    @Override
    public float bottomPx() {
        DimensionSpec inner = (DimensionSpec) this.delegate.getValue();
        DimensionSpec spec = inner;
        return spec.bottomPx();
    }
}
