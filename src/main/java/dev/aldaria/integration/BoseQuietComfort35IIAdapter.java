/*
 * Binds the QuietComfort 35 II model to its adapter id, with ANR noise control and the
 * wind-replaces-transparency presentation id.
 */
package dev.aldaria.integration;

import unnamed.BoseProductModels;

public final class BoseQuietComfort35IIAdapter extends BoseBmapHeadphonesModelAdapter {
    public BoseQuietComfort35IIAdapter() {
        super("bose-quietcomfort-35-ii-4020", BoseProductModels.QUIETCOMFORT_35_II, new BoseNoiseControlConfig.Anr(), BoseMiLinkPresentationIds.INSTANCE.getWIND_REPLACES_TRANSPARENCY_udYhh7E());
    }
}
