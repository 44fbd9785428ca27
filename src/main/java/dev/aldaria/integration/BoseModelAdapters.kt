package dev.aldaria.integration

import unnamed.BoseBmapConstants

/** Bose's Quiet and Aware modes alone; the slots [quietModes] also read as Quiet (the model's other cancelling modes). */
fun twoModeAudioModes(quietModes: Set<Int>): BoseNoiseControlConfig.AudioModes = BoseNoiseControlConfig.AudioModes(
    table = BoseBmapConstants.AUDIO_MODES_TABLE + quietModes.associateWith { NoiseMode.ANC },
    otherModesAsAnc = false,
    supportedModes = setOf(NoiseMode.ANC, NoiseMode.TRANSPARENCY),
)

/** The noise control and card of a headset confirmed by the noise function it answered, as its models have them. */
internal fun BoseDiscoveredDialect.confirmedNoiseControl(): Pair<BoseNoiseControlConfig, String?> = when (this) {
    BoseDiscoveredDialect.AUDIO_MODES ->
        twoModeAudioModes(emptySet()) to BoseMiLinkPresentationIds.INSTANCE.getTWO_MODE_udYhh7E()
    BoseDiscoveredDialect.ANR ->
        BoseNoiseControlConfig.Anr() to BoseMiLinkPresentationIds.INSTANCE.getWIND_REPLACES_TRANSPARENCY_udYhh7E()
    BoseDiscoveredDialect.CNC -> BoseNoiseControlConfig.Cnc() to null
}
