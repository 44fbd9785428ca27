/*
 * Applies one of two touchpad readers of SamsungTouchLockToggleSpec to a
 * SamsungBudsSettingsFeatureState, chosen by kind, and returns its result as is.
 */
package unnamed;

import dev.aldaria.hook.SamsungTouchLockToggleSpec;
import dev.aldaria.integration.SamsungBudsSettingsFeatureState;

import kotlin.jvm.functions.Function1;

/** The Samsung settings readers of the card switches; kind picks which one runs. */
public final class SamsungFeatureLambda implements Function1 {
    public final byte kind;

    public SamsungFeatureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.kind) {
            case 2:
                return SamsungTouchLockToggleSpec.isTouchpadUnlockedForRender((SamsungBudsSettingsFeatureState) state);
            // Every kind other than 2 lands here and reads isTouchpadUnlocked; an argument of
            // another type fails the cast with ClassCastException.
            default:
                return SamsungTouchLockToggleSpec.isTouchpadUnlocked((SamsungBudsSettingsFeatureState) state);
        }
    }
}
