/*
 * Two-mode adapter that greys out the OFF item in the native ANC mode row. bind finds the row and
 * its OFF item, saves that item's enabled, clickable and alpha values, and then disables it. It
 * returns a binding that disables the item again on each render and puts the saved values back on
 * unbind. The noise-mode and surface methods keep the interface defaults.
 */
package dev.aldaria.hook;

import android.view.View;

import dev.aldaria.integration.BoseMiLinkPresentationIds;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;

import unnamed.Callback;
import kotlin.Unit;

public final class BoseTwoModeMiLinkCardAdapter implements MiLinkCardAdapter {
    @Override
    public NoiseMode nativeSurfaceNoiseMode(EarbudState earbudState) {
        return MiLinkCardAdapter.super.nativeSurfaceNoiseMode(earbudState);
    }

    @Override
    public NoiseMode projectNativeNoiseMode(NoiseMode noiseMode) {
        return MiLinkCardAdapter.super.projectNativeNoiseMode(noiseMode);
    }

    @Override
    public MiLinkNativeCardSurface getNativeSurface() {
        return MiLinkCardAdapter.super.getNativeSurface();
    }

    public static final BoseTwoModeMiLinkCardAdapter INSTANCE = new BoseTwoModeMiLinkCardAdapter();

    /**
     * Read once when the class loads and shared by all calls.
     */
    private static final String presentationId = BoseMiLinkPresentationIds.INSTANCE.getTWO_MODE_udYhh7E();

    private BoseTwoModeMiLinkCardAdapter() {
    }

    @Override
    public String getPresentationId_udYhh7E() {
        return presentationId;
    }

    @Override
    public MiLinkCardBinding bind(View cardView, String account, MiLinkCardEnvironment environment) {
        NativeAncModeRow modeRow = NativeAncModeRow.Companion.resolve(cardView);
        // If there is no mode row or no OFF item, bind returns null rather than a binding.
        if (modeRow == null) {
            return null;
        }
        View item = modeRow.item(NoiseMode.OFF);
        if (item == null) {
            return null;
        }
        // The values are saved before the item is changed, so unbind restores the original state
        // and not the greyed one.
        boolean previousEnabled = item.isEnabled();
        boolean previousClickable = item.isClickable();
        float previousAlpha = item.getAlpha();
        item.setEnabled(false);
        item.setClickable(false);
        item.setAlpha(0.45f);
        // Keep the OFF item disabled on every render and restore its previous state on unbind
        return BoseQuietComfortMiLinkCardAdapterKt.withUnbind((MiLinkCardBinding) state -> disableView(item, state), (Callback) () -> setEnabledClickableAlpha(item, previousEnabled, previousClickable, previousAlpha));
    }

    /**
     * Ignores the earbud state and applies the same values as bind on every render, using 0.45
     * alpha.
     */
    private static void disableView(View view, EarbudState earbudState) {
        view.setEnabled(false);
        view.setClickable(false);
        view.setAlpha(0.45f);
    }

    /**
     * Returns Unit.INSTANCE so the unbind lambda has a value to give back to the Callback.
     */
    private static Unit setEnabledClickableAlpha(View view, boolean enabled, boolean clickable, float alpha) {
        view.setEnabled(enabled);
        view.setClickable(clickable);
        view.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
