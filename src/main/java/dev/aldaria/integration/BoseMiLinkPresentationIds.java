/*
 * Holds the three MiLink card presentation ids the Bose adapters use, as one shared instance. Each
 * id is built once at class load by wrapping a fixed key string with
 * MiLinkCardPresentationId.constructor_impl, and each getter only returns its stored value.
 */
package dev.aldaria.integration;

public final class BoseMiLinkPresentationIds {
    public static final BoseMiLinkPresentationIds INSTANCE = new BoseMiLinkPresentationIds();
    private static final String TWO_MODE = MiLinkCardPresentationId.constructor_impl("bose-anc-aware-two-mode");
    private static final String WIND_REPLACES_OFF = MiLinkCardPresentationId.constructor_impl("bose-wind-replaces-off");
    private static final String WIND_REPLACES_TRANSPARENCY = MiLinkCardPresentationId.constructor_impl("bose-wind-replaces-transparency");

    private BoseMiLinkPresentationIds() {
    }

    public final String getTWO_MODE_udYhh7E() {
        return TWO_MODE;
    }

    public final String getWIND_REPLACES_OFF_udYhh7E() {
        return WIND_REPLACES_OFF;
    }

    public final String getWIND_REPLACES_TRANSPARENCY_udYhh7E() {
        return WIND_REPLACES_TRANSPARENCY;
    }
}
