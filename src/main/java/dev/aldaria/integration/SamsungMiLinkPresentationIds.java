/*
 * Holds the single presentation id for the Buds2 Pro settings card, built once through
 * `MiLinkCardPresentationId.constructor_impl` when the class loads.
 */
package dev.aldaria.integration;

public final class SamsungMiLinkPresentationIds {
    public static final SamsungMiLinkPresentationIds INSTANCE = new SamsungMiLinkPresentationIds();
    private static final String BUDS2_PRO = MiLinkCardPresentationId.constructor_impl("samsung-buds2-pro-settings");

    private SamsungMiLinkPresentationIds() {
    }

    public final String getBUDS2_PRO_udYhh7E() {
        return BUDS2_PRO;
    }
}
