/*
 * Handle for an open details view, re-rendered with fresh earbud state and later dismissed.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.EarbudState;

public interface MiLinkToggleDetails {
    void render(EarbudState state);

    void dismiss();
}
