/*
 * Plays a toggle haptic on the held view, picking the on or off constant from the boolean.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackHelper {
    public View view;

    public final void performHaptic(boolean up) {
        // 21 = HapticFeedbackConstants.TOGGLE_ON, 22 = HapticFeedbackConstants.TOGGLE_OFF
        this.view.performHapticFeedback(up ? 21 : 22);
    }
}
