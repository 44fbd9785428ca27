/*
 * Holds three fixed card presentation ids, each built once from a string literal when the class
 * loads and exposed through getters on the shared INSTANCE, so every caller gets the same values.
 */
package dev.aldaria.integration;

public final class EdifierMiLinkPresentationIds {

    public static final EdifierMiLinkPresentationIds INSTANCE = new EdifierMiLinkPresentationIds();

    private static final String FOUR_MODE = MiLinkCardPresentationId.constructor_impl("edifier-four-mode");
    private static final String GAME_MODE = MiLinkCardPresentationId.constructor_impl("edifier-fitclip-game");
    private static final String FITBUDS_TURBO = MiLinkCardPresentationId.constructor_impl("edifier-fitbuds-turbo");

    /**
     * Private, so INSTANCE stays the only object.
     */
    private EdifierMiLinkPresentationIds() {
    }

    public final String getFOUR_MODE_udYhh7E() {
        return FOUR_MODE;
    }

    public final String getGAME_MODE_udYhh7E() {
        return GAME_MODE;
    }

    public final String getFITBUDS_TURBO_udYhh7E() {
        return FITBUDS_TURBO;
    }
}
