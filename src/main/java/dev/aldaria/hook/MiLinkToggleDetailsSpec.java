/*
 * Toggle spec that can also open a details view next to an anchor view, returning a handle for
 * rendering and dismissal.
 */
package dev.aldaria.hook;

import android.view.View;

public interface MiLinkToggleDetailsSpec extends MiLinkToggleSpec {
    MiLinkToggleDetails openDetails(
            View anchor,
            String presentationId,
            MiLinkCardEnvironment environment
    );
}
