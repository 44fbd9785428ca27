/*
 * Zero-argument callback that passes its four stored fields to a static touch-action helper and
 * returns that helper's result; the fields must be set before invoke runs.
 */
package unnamed;

import dev.aldaria.hook.SamsungTouchControlDetails;
import dev.aldaria.integration.SamsungTouchAction;

public final class TouchControlCallback implements Callback {

    public SamsungTouchControlDetails controlDetails;
    public boolean enabled;
    public SamsungTouchAction action;
    public boolean repeat;

    @Override
    public final Object invoke() {
        return SamsungTouchControlDetails.applyTouchAction(this.controlDetails, this.enabled, this.action, this.repeat);
    }

}
