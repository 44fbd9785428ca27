/*
 * Result of measuring a scrollable layout that keeps its children, extra before and after items,
 * paddings, viewport size and scroll position. All MeasureResult members forward to delegate.
 * withScrollOffset tries to apply a small scroll by shifting existing items in place and returns a
 * new result sharing the same lists. It returns null when the shift cannot be applied that way.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScrollableLayoutResult implements MeasureResult {
    public final AlignmentSpec alignment;
    public final int afterContentPadding;
    public final List afterItems;
    public final int beforeContentPadding;
    public final List beforeItems;
    public final boolean canScroll;
    public final List children;
    public final MeasureResult delegate;
    public final ItemInfo firstItem;
    public final float scrollOffset;
    public final int spacing;
    public final ItemInfo lastItem;
    public final boolean wrapAround;
    public final Density scope;
    public final OrientationInfo orientationInfo;
    public final long layoutId;
    public final EdgeOrientation orientation;
    public final int totalSize;
    public final int viewportWidth;
    public final int viewportHeight;
    public final int visibleCount;

    public ScrollableLayoutResult(List children, int beforeContentPadding, int afterContentPadding, int visibleCount, EdgeOrientation orientation, int viewportWidth, int viewportHeight, int spacing, ItemInfo firstItem, ItemInfo lastItem, float scrollOffset, int totalSize, boolean wrapAround, AlignmentSpec alignment, MeasureResult delegate, boolean canScroll, List beforeItems, List afterItems, OrientationInfo orientationInfo, Density scope, long layoutId) {
        this.children = children;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visibleCount = visibleCount;
        this.orientation = orientation;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.spacing = spacing;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.scrollOffset = scrollOffset;
        this.totalSize = totalSize;
        this.wrapAround = wrapAround;
        this.alignment = alignment;
        this.delegate = delegate;
        this.canScroll = canScroll;
        this.beforeItems = beforeItems;
        this.afterItems = afterItems;
        this.orientationInfo = orientationInfo;
        this.scope = scope;
        this.layoutId = layoutId;
    }

    /**
     * Builds an empty result with no children or extra items, Horizontal orientation, no first or
     * last item, zero offset and total size, and both canScroll and wrapAround false.
     * withScrollOffset on it returns null.
     */
    public ScrollableLayoutResult(int beforeContentPadding, int afterContentPadding, int visibleCount, int viewportWidth, int viewportHeight, int spacing, AlignmentSpec alignment, MeasureResult delegate, OrientationInfo orientationInfo, Density scope, long layoutId) {
        this(EmptyItemList.INSTANCE, beforeContentPadding, afterContentPadding, visibleCount, EdgeOrientation.Horizontal, viewportWidth, viewportHeight, spacing, null, null, 0.0f, 0, false, alignment, delegate, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, orientationInfo, scope, layoutId);
    }

    /**
     * These overrides forward to delegate, so size, alignment lines and placement come from the
     * wrapped result.
     */
    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function2 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final Function1 getTransform() {
        return this.delegate.getTransform();
    }

    @Override
    public final Function1 getStartClip() {
        return this.delegate.getStartClip();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    public final ScrollableLayoutResult withScrollOffset(int delta) {
        // visibleRange is the sum of both content paddings. It is the scale for turning delta into
        // a scrollOffset change.
        int visibleRange = this.beforeContentPadding + this.afterContentPadding;
        if (!this.canScroll) {
            List children = this.children;
            if (!children.isEmpty() && this.firstItem != null) {
                // For example, paddings of 100 and 100 give visibleRange 200. Then totalSize 150
                // with delta 20 gives 130, which lies in [0, 200), and scrollOffset 0.2 becomes
                // 0.2 - 20/200 = 0.1.
                int newTotalSize = this.totalSize - delta;
                if (newTotalSize >= 0 && newTotalSize < visibleRange) {
                    float adjustedAvailable = visibleRange != 0 ? (float) delta / visibleRange : 0.0f;
                    float newScrollOffset = this.scrollOffset - adjustedAvailable;
                    // The new offset must stay strictly between -0.5 and 0.5, and a last item must
                    // exist.
                    if (this.lastItem != null && !(newScrollOffset >= 0.5f) && !(newScrollOffset <= -0.5f)) {
                        ItemInfo first = (ItemInfo) Lists.first(children);
                        ItemInfo last = (ItemInfo) Lists.last(children);
                        // viewportHeight bounds the last item's position and viewportWidth bounds
                        // the first item's position.
                        int maxAmount = this.viewportHeight;
                        int maxOffset = this.viewportWidth;
                        // the shift must stay within the space left at the moving edge
                        boolean fits = delta < 0
                                ? Math.min(first.position + visibleRange - maxOffset, last.position + visibleRange - maxAmount) > -delta
                                : Math.min(maxOffset - first.position, maxAmount - last.position) > delta;
                        // For example, delta 20 with viewportWidth 300 and first.position 50, and
                        // viewportHeight 300 and last.position 260, gives min(250, 40) = 40 > 20,
                        // so the shift fits.
                        if (fits) {
                            // addOffset changes the ItemInfo objects in place, and the new result
                            // reuses the same lists, so this result's items move too.
                            int childCount = children.size();
                            for (int index = 0; index < childCount; index++) {
                                ((ItemInfo) children.get(index)).addOffset(delta);
                            }
                            List beforeItems = this.beforeItems;
                            int beforeCount = beforeItems.size();
                            for (int index = 0; index < beforeCount; index++) {
                                ((ItemInfo) beforeItems.get(index)).addOffset(delta);
                            }
                            List afterItems = this.afterItems;
                            int afterCount = afterItems.size();
                            for (int index = 0; index < afterCount; index++) {
                                ((ItemInfo) afterItems.get(index)).addOffset(delta);
                            }
                            // wrapAround stays set once true and becomes true for any positive
                            // delta.
                            boolean wrapAround = this.wrapAround || delta > 0;
                            return new ScrollableLayoutResult(this.children, this.beforeContentPadding, this.afterContentPadding, this.visibleCount, this.orientation, this.viewportWidth, this.viewportHeight, this.spacing, this.firstItem, this.lastItem, newScrollOffset, newTotalSize, wrapAround, this.alignment, this.delegate, this.canScroll, this.beforeItems, this.afterItems, this.orientationInfo, this.scope, this.layoutId);
                        }
                    }
                }
            }
        }
        // Every failed condition above ends here, and null means the shift was not applied.
        return null;
    }

    public final long packedSize() {
        MeasureResult delegate = this.delegate;
        // Height goes in the high 32 bits and width in the low 32 bits. For example, a 100x50
        // result gives (50 << 32) | 100.
        return ((long) delegate.getHeight() << 32) | (delegate.getWidth() & 4294967295L);
    }
}
