package unnamed;

import android.view.MotionEvent;

public final class MotionEventValidator
{
    public static final MotionEventValidator INSTANCE;

    static {
        INSTANCE = new MotionEventValidator();
    }

    // True when both raw coordinates of the pointer are neither infinite nor NaN
    public final boolean isPointerFinite(final MotionEvent motionEvent, final int pointerIndex) {
        // 2139095040 is 0x7F800000, the float bits with every exponent bit set. Masking the sign
        // leaves values at or above it only for infinity and NaN. For example, +Infinity gives
        // 0x7F800000 and is rejected.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
