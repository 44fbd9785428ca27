package dev.aldaria.integration;

public final class SonyMiLinkPresentationIds {
    public static final SonyMiLinkPresentationIds INSTANCE = new SonyMiLinkPresentationIds();
    private static final String AMBIENT_ONLY = MiLinkCardPresentationId.constructor_impl("sony-ambient-only");

    private SonyMiLinkPresentationIds() {
    }

    public final String getAMBIENT_ONLY_udYhh7E() {
        return AMBIENT_ONLY;
    }
}
