/*
 * Adapter for one Edifier model. It matches a standard headset that is not a native system earbud
 * and whose normalized device name is one of two accepted forms. It supplies a fixed wire config
 * that queries only DEVICE_STATE and uses the TWS_AGGREGATE battery projection. It offers the
 * game-mode presentation id only while the runtime features hold a game-mode state.
 */
package dev.aldaria.integration;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

public final class EdifierFitClipUltraAdapter extends EdifierGameModeAdapter {
    public static final String ID = "edifier-fitclip-ultra";

    public static final Companion Companion =
            new Companion();

    /**
     * Names are compared after normalizeDeviceName, so these entries are kept in normalized form.
     */
    private static final Set<String> MODEL_NAMES =
            SetsKt.setOf("edifierfitclipultra", "fitclipultra");

    /**
     * Built once per adapter instance and returned unchanged by every getWireConfig call.
     */
    private final EdifierWireConfig wireConfig = new EdifierWireConfig(CollectionsKt.listOf(EdifierBatteryQuery.DEVICE_STATE),
            EdifierBatteryProjection.TWS_AGGREGATE, EmptyList.INSTANCE, null,
            true, false, false);

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public String getDisplayName() {
        return "Edifier FitClip Ultra";
    }

    @Override
    public AdapterResolution getResolution() {
        return AdapterResolution.EXACT_MATCH;
    }

    @Override
    public boolean matches(EarbudIdentity identity) {
        // The boolean checks run first and short-circuit, so name normalization runs only for
        // standard, non-native headsets; a null name is passed on as an empty string.
        return identity.getStandardHeadset()
                && !identity.getNativeSystemEarbud()
                && MODEL_NAMES.contains(normalizeDeviceName(
                        identity.getDeviceName() == null ? "" : identity.getDeviceName()));
    }

    @Override
    public EdifierWireConfig getWireConfig() {
        return wireConfig;
    }

    // The game-mode card is offered only while a game-mode feature state is present.
    @Override
    public String getMiLinkCardPresentationId_JPDim80() {
        // Every feature value is scanned. The contents of a game-mode state do not matter: any one
        // present yields the same id, and none yields null.
        ArrayList<Object> gameModeStates = new ArrayList<>();
        for (Object value : runtimeState().getFeatures().getValues()) {
            if (value instanceof EdifierGameModeFeatureState) {
                gameModeStates.add(value);
            }
        }
        Object game = CollectionsKt.firstOrNull(gameModeStates);
        if (game == null) {
            return null;
        }
        return EdifierMiLinkPresentationIds.INSTANCE.getGAME_MODE_udYhh7E();
    }

    public static final class Companion {
        private Companion() { }

    }
}
