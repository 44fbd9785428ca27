/*
 * Base insets builder that collects values in a platform WindowInsets.Builder. On build it wraps
 * the result and copies the inherited insets state and flags onto the wrapper's implementation.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderBase extends InsetsBuilder {
    public final WindowInsets.Builder builder = new WindowInsets.Builder();

    @Override
    public InsetsCompat build() {
        InsetsImpl impl;
        // Pending insets are applied first so that builder.build() includes them.
        applyPendingInsets();
        InsetsCompat insets = InsetsCompat.wrap(null, builder.build());
        impl = insets.impl;
        // The root insets and root view are cleared on the result.
        impl.setRootInsets(null);
        impl.setRootView(null);
        impl.setInsetsState(insetsState);
        impl.setInsetsFlags(insetsFlags);
        return insets;
    }
}
