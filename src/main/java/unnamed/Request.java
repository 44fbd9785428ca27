/*
 * Pairs a bounds provider with a cancellable continuation. toString prints a hex hash code, the
 * current bounds and the continuation.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class Request {
    public BoundsProvider currentBounds;
    public CancellableContinuation continuation;

    @Override
    public final String toString() {
        // Formats only when the lookup keyed by RippleDefaults.defaultStyle yields null; otherwise
        // it calls ThrowHelpers.throwClassCast.
        if (this.continuation.h.get(RippleDefaults.defaultStyle) == null) {
            // A negative hash keeps its sign, so −255 prints as "-ff".
            String hexString = Integer.toString(hashCode(), 16);
            CharsKt.checkRadix(16);
            hexString.getClass();
            // currentBounds is invoked on each call, so the output shows the bounds at that
            // moment.
            return "Request@" + hexString + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + this.continuation + ")";
        }
        ThrowHelpers.throwClassCast();
        return null;
    }
}
