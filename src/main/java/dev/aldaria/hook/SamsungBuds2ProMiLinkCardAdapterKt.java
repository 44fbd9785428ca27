/*
 * Helpers shared by one family's toggle specs, both reading the first settings feature state found
 * in EarbudState. The toggle method turns that state into a toggle state through a selector. The
 * request method checks whether a wanted value differs from the current one read by a passed
 * function. Both scan the feature values the same way, so earbud state without that feature gives
 * an unchecked, disabled toggle and no request.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.DeviceFeatureState;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.SamsungBudsSettingsFeatureState;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SamsungBuds2ProMiLinkCardAdapterKt {
    // Returns the value to send, or null when there is no settings state, no live session or nothing to change.
    static final Boolean samsungRequest(EarbudState state, boolean enabled, Function1 changed) {
        // Only the first settings state in iteration order is used; any later ones are ignored.
        Iterable<DeviceFeatureState> values = state.getFeatures().getValues();
        ArrayList arrayList = new ArrayList();
        for (DeviceFeatureState deviceFeatureState : values) {
            if (deviceFeatureState instanceof SamsungBudsSettingsFeatureState) {
                arrayList.add(deviceFeatureState);
            }
        }
        SamsungBudsSettingsFeatureState samsungBudsSettingsFeatureState = (SamsungBudsSettingsFeatureState) ((DeviceFeatureState) CollectionsKt.firstOrNull(arrayList));
        if (samsungBudsSettingsFeatureState == null) {
            return null;
        }
        // A known settings state still yields nothing unless the session is active and the buds
        // are connected.
        if (!state.getSessionActive() || !state.getConnected()) {
            return null;
        }
        // The request is skipped when the value already matches. For example, current true and
        // enabled false returns false, while current true and enabled true returns null.
        if (((Boolean) changed.invoke(samsungBudsSettingsFeatureState)).booleanValue() == enabled) {
            return null;
        }
        return Boolean.valueOf(enabled);
    }

    static final MiLinkToggleState samsungToggle(EarbudState state, Function1 selector) {
        Iterable<DeviceFeatureState> values = state.getFeatures().getValues();
        ArrayList arrayList = new ArrayList();
        for (DeviceFeatureState deviceFeatureState : values) {
            if (deviceFeatureState instanceof SamsungBudsSettingsFeatureState) {
                arrayList.add(deviceFeatureState);
            }
        }
        SamsungBudsSettingsFeatureState samsungBudsSettingsFeatureState = (SamsungBudsSettingsFeatureState) ((DeviceFeatureState) CollectionsKt.firstOrNull(arrayList));
        // The toggle is built from three values: the selector's value, or false when no settings
        // state exists; a flag that is true only with an active, connected session and a settings
        // state present; and a flag for whether a settings state exists.
        return new MiLinkToggleState(samsungBudsSettingsFeatureState != null ? ((Boolean) selector.invoke(samsungBudsSettingsFeatureState)).booleanValue() : false, state.getSessionActive() && state.getConnected() && samsungBudsSettingsFeatureState != null, samsungBudsSettingsFeatureState != null);
    }
}
