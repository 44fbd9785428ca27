/*
 * Runnable that, when run, passes its stored control object, mode and level to the static
 * applyTouchControl helper; the fields must be set first.
 */
package unnamed;

import dev.aldaria.hook.SamsungTouchControlDetails;

public final class TouchControlRunnable implements Runnable {
    public int mode;
    public SamsungTouchControlDetails control;
    public int level;

    @Override
    public final void run() {
        SamsungTouchControlDetails.applyTouchControl(control, mode, level);
    }
}
