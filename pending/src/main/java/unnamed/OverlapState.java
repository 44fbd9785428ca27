/*
 * Tracks a scroll position along one axis and moves it just far enough to keep a target rectangle
 * in view. startSize holds the current position, endSize the largest allowed position, and weight
 * the last viewport size; bounds remembers the last target, so the position is adjusted only when
 * the target's top-left corner moves. DEFAULT_SAVER pairs save and restore lambdas for this state.
 */
package unnamed;

public final class OverlapState {
    public static final CacheHolder DEFAULT_SAVER = SaverFactory.create(new StateSaveLambda((byte) 22), new StateRestoreLambda((byte) 13));

    public final FloatStateHolder startSize;
    public final FloatStateHolder endSize;
    public final IntStateHolder weight;
    public RectBounds bounds;
    public long lastSize;
    public final ObservableState offsetAnim;

    public OverlapState(EdgeOrientation overlapDirection, float fromSize) {
        this.startSize = new FloatStateHolder(fromSize);
        this.endSize = new FloatStateHolder(0.0f);
        this.weight = new IntStateHolder(0);
        this.bounds = RectBounds.ZERO;
        this.lastSize = HLTextRange.ZERO;
        SharedSingleton policy = SharedSingleton.DEFAULT_POLICY;
        // The orientation is stored in an observable holder using the shared default policy.
        this.offsetAnim = new ObservableState(overlapDirection, policy);
    }

    public final void updateBounds(EdgeOrientation overlapDirection, RectBounds offset, int viewportSize, int totalSize) {
        // The largest position is the content size minus the viewport size; for example, content
        // 500 and viewport 100 give 400.
        float maxOffset = totalSize - viewportSize;
        this.endSize.setFloatValue(maxOffset);
        float start = offset.left;
        float top = offset.top;
        RectBounds previous = this.bounds;
        float previousLeft = previous.left;
        FloatStateHolder position = this.startSize;
        // Only a change in the target's left or top edge triggers a scroll; a change in width or
        // height alone leaves the position where it is.
        if (start != previousLeft || top != previous.top) {
            int isVertical;
            if (overlapDirection == EdgeOrientation.Vertical) {
                isVertical = 1;
            } else {
                isVertical = 0;
            }
            if (isVertical != 0) {
                start = top;
            }
            float end;
            if (isVertical != 0) {
                end = offset.bottom;
            } else {
                end = offset.right;
            }
            // For vertical movement the top and bottom edges are used, otherwise the left and
            // right edges.
            float current = position.getFloatValue();
            float viewport = viewportSize;
            float visibleEnd = current + viewport;
            // Scroll just enough to bring the target range into view
            float delta = end > visibleEnd || start < current && end - start > viewport ? end - visibleEnd : start < current && end - start <= viewport ? start - current : 0.0F;
            // Example with viewport 100 and position 0: a target spanning 150 to 180 ends past
            // 100, so the delta is 80 and the view becomes 80 to 180. With position 80, a target
            // spanning 20 to 50 starts above the view and fits in it, so the delta is -60.
            position.setFloatValue(position.getFloatValue() + delta);
            this.bounds = offset;
        }
        // Clamping runs on every call, so a shrinking content size pulls the position back into
        // range even when the target has not moved.
        position.setFloatValue(MathUtil.clamp(position.getFloatValue(), 0.0F, maxOffset));
        this.weight.setIntValue(viewportSize);
    }
}
