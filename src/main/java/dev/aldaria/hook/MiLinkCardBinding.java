/*
 * Contract for a view that draws earbud state; unbind defaults to nothing.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.EarbudState;

public interface MiLinkCardBinding {
    void render(EarbudState state);

    default void unbind() {
    }

    final class DefaultImpls {
    }
}
