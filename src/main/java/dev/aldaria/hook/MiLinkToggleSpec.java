/*
 * Contract for one card toggle: a label, a toggle state derived from earbud state, and a control
 * request for a wanted on/off value.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.ControlRequest;
import dev.aldaria.integration.EarbudState;

public interface MiLinkToggleSpec {
    String getLabel();

    MiLinkToggleState render(EarbudState state);

    ControlRequest request(EarbudState state, boolean enabled);
}
