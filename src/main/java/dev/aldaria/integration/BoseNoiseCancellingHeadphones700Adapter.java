/*
 * Binds the Noise Cancelling Headphones 700 model to its adapter id, using CNC noise control and
 * no presentation id.
 */
package dev.aldaria.integration;

import unnamed.BoseProductModels;

public final class BoseNoiseCancellingHeadphones700Adapter extends BoseBmapHeadphonesModelAdapter {
    public BoseNoiseCancellingHeadphones700Adapter() {
        super("bose-nc-headphones-700-4024", BoseProductModels.NOISE_CANCELLING_HEADPHONES_700, new BoseNoiseControlConfig.Cnc(), null);
    }
}
