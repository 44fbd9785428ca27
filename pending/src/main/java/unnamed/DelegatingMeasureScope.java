/*
 * Wraps a measure scope so that density, unit-conversion and layout calls pass straight through to
 * it, and adds a per-index cache of subcomposed placeables. The four public fields must be set
 * before use: every override reads measureScope, and getCachedPlaceables also reads keyProvider,
 * itemFactory and cache. On a cache miss, the key provider supplies the item's key and content
 * type, the item factory builds content from them, and the scope subcomposes that content under
 * the key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements DensityScope {

    public MeasureScopeImpl measureScope;
    public KeyProvider keyProvider;
    public ItemFactory itemFactory;
    public ItemCache cache;

    @Override
    public final float floatToDp(final float f) {
        return this.measureScope.floatToDp(f);
    }

    @Override
    public final int sizeToIntPx(final long j) {
        return this.measureScope.sizeToIntPx(j);
    }

    @Override
    public final float sizeToSp(final long j) {
        return this.measureScope.sizeToSp(j);
    }

    @Override
    public final MeasureResult layout(final int i, final int i2, final Map map, final FrameScope removedBlock, final FrameScope disposedBlock) {
        return this.measureScope.layout(i, i2, map, removedBlock, disposedBlock);
    }

    @Override
    public final int roundToPx(final float f) {
        return this.measureScope.roundToPx(f);
    }

    /**
     * Returns the cached list for index when there is one; otherwise it builds the list,
     * subcomposes it and stores it. A cached entry is returned without checking the key again, so
     * a second call for index 3 returns the first call's list and does not subcompose.
     */
    public final List getCachedPlaceables(final int index) {
        final KeyProvider keyProvider = this.keyProvider;
        final ItemCache cache = this.cache;
        final List existingPlaceables = (List) cache.get(index);
        if (existingPlaceables != null) {
            return existingPlaceables;
        }
        final Object key = keyProvider.key(index);
        final Object type = keyProvider.contentType(index);
        final ContentFunction2 content = this.itemFactory.createContent(index, key, type);
        // The same key goes to both the factory and subcompose, so the subcomposed content is tied
        // to the item's key, not only to its index.
        final List placeables = this.measureScope.subcompose(content, key);
        cache.put(index, placeables);
        return placeables;
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final long toDpSize(final long j) {
        return this.measureScope.toDpSize(j);
    }

    @Override
    public final float toSpFromSize(final long j) {
        return this.measureScope.toSpFromSize(j);
    }

    @Override
    public final MeasureResult layout(final int i, final int i2, final Map map, final FrameScope placementBlock) {
        return this.measureScope.layout(i, i2, map, placementBlock);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final long dpToSize(final float f) {
        return this.measureScope.dpToSize(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final long spToPx(final float f) {
        return this.measureScope.spToPx(f);
    }

    @Override
    public final float intToDp(final int i) {
        return this.measureScope.intToDp(i);
    }

    @Override
    public final long sizeToDp(final long j) {
        return this.measureScope.sizeToDp(j);
    }

    @Override
    public final float spToDp(final float f) {
        return this.measureScope.spToDp(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }
}
