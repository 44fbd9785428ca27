/*
 * Wraps another Density2 and forwards each unit conversion, the density, the font scale and the
 * look-ahead query to it, but answers the layout direction from its own field. The only method
 * with its own logic is layout. It clamps and validates a width and height, then packages them
 * with alignment lines and a placement callback into a SizeRequest, which it returns as the
 * MeasuredLayout.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DelegatingDensity implements DensityScope, Density2 {
    /**
     * Receives every call except layout and getLayoutDirection.
     */
    public final Density2 delegate;
    public final LayoutOrientation layoutDirection;

    public DelegatingDensity(Density2 delegate, LayoutOrientation layoutDirection) {
        this.delegate = delegate;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float dpToPx(float f) {
        return this.delegate.dpToPx(f);
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.delegate.roundSpToPx(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    /**
     * Negative sizes become 0 before the range check, so a width of -5 is accepted as 0. Masking
     * with ~0xffffff keeps only bits 24 and up, so 16777215 passes and 16777216 reaches the error
     * call.
     */
    @Override
    public final MeasuredLayout layout(int width, int height, Map alignmentLines, FrameScope placement, FrameScope rulers) {
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit into 24 bits
        if (!((width & ~0xffffff) == 0 && (~0xffffff & height) == 0)) {
            ErrorHelpers.illegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        SizeRequest sizeRequest = new SizeRequest();
        sizeRequest.width = width;
        sizeRequest.height = height;
        sizeRequest.alignmentLines = alignmentLines;
        sizeRequest.placement = placement;
        // Keeps the field stores above from being reordered after later stores that publish the
        // returned object to another thread.
        VarHandle.storeStoreFence();
        return sizeRequest;
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.delegate.roundDpToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.delegate.dpSizeToSize(j);
    }

    /**
     * Comes from this wrapper, not from the delegate, so the direction reported here can differ
     * from the wrapped density's.
     */
    @Override
    public final LayoutOrientation getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float spToDp(long j) {
        return this.delegate.spToDp(j);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long dpToSp(float f) {
        return this.delegate.dpToSp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long pxToSp(float f) {
        return this.delegate.pxToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.delegate.intToDp(i);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.delegate.sizeToDpSize(j);
    }

    @Override
    public final float pxToDp(float f) {
        return this.delegate.pxToDp(f);
    }
}
