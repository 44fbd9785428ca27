/*
 * Binds the QuietComfort 35 model to its adapter id, with ANR noise control and the
 * wind-replaces-transparency presentation id.
 */
package dev.aldaria.integration;

import unnamed.BoseProductModels;

public final class BoseQuietComfort35Adapter extends BoseBmapHeadphonesModelAdapter {
    public BoseQuietComfort35Adapter() {
        super("bose-quietcomfort-35-400c", BoseProductModels.QUIETCOMFORT_35, new BoseNoiseControlConfig.Anr(), BoseMiLinkPresentationIds.INSTANCE.getWIND_REPLACES_TRANSPARENCY_udYhh7E());
    }
}
