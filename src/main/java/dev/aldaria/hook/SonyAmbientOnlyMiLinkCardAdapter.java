package dev.aldaria.hook;

import android.view.View;

import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.SonyMiLinkPresentationIds;

import kotlin.Unit;
import unnamed.Callback;

/**
 * Sony headsets with ambient sound but no noise cancelling: the host's row stays, with its ANC item
 * greyed out, as BoseTwoModeMiLinkCardAdapter does with OFF.
 */
public final class SonyAmbientOnlyMiLinkCardAdapter implements MiLinkCardAdapter {
    public static final int $stable = 0;
    public static final SonyAmbientOnlyMiLinkCardAdapter INSTANCE = new SonyAmbientOnlyMiLinkCardAdapter();
    private static final String presentationId = SonyMiLinkPresentationIds.INSTANCE.getAMBIENT_ONLY_udYhh7E();

    private SonyAmbientOnlyMiLinkCardAdapter() {
    }

    @Override
    public String getPresentationId_udYhh7E() {
        return presentationId;
    }

    // Null, meaning no binding, when the card has no row or the row has no ANC item.
    @Override
    public MiLinkCardBinding bind(View cardView, String address, MiLinkCardEnvironment environment) {
        NativeAncModeRow modeRow = NativeAncModeRow.Companion.resolve(cardView);
        View item = modeRow == null ? null : modeRow.item(NoiseMode.ANC);
        if (item == null) {
            return null;
        }
        boolean previousEnabled = item.isEnabled();
        boolean previousClickable = item.isClickable();
        float previousAlpha = item.getAlpha();
        disable(item, null);
        return BoseQuietComfortMiLinkCardAdapterKt.withUnbind((MiLinkCardBinding) state -> disable(item, state),
                (Callback) () -> restore(item, previousEnabled, previousClickable, previousAlpha));
    }

    private static void disable(View view, EarbudState state) {
        view.setEnabled(false);
        view.setClickable(false);
        view.setAlpha(0.45f);
    }

    private static Unit restore(View view, boolean enabled, boolean clickable, float alpha) {
        view.setEnabled(enabled);
        view.setClickable(clickable);
        view.setAlpha(alpha);
        return Unit.INSTANCE;
    }
}
