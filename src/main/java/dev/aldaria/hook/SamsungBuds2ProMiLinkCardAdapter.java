/*
 * Single shared card adapter built on the native ANC toggle adapter, adding a touch-lock toggle
 * and a voice-detect toggle under a shared presentation id and label.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.SamsungMiLinkPresentationIds;

import kotlin.collections.CollectionsKt;

public final class SamsungBuds2ProMiLinkCardAdapter extends NativeAncToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final SamsungBuds2ProMiLinkCardAdapter INSTANCE = new SamsungBuds2ProMiLinkCardAdapter();

    private SamsungBuds2ProMiLinkCardAdapter() {
        super(
                SamsungMiLinkPresentationIds.INSTANCE.getBUDS2_PRO_udYhh7E(),
                "Samsung Galaxy Buds",
                CollectionsKt.listOf(new MiLinkToggleSpec[]{SamsungTouchLockToggleSpec.INSTANCE, SamsungVoiceDetectToggleSpec.INSTANCE}),
                null
        );
    }
}
