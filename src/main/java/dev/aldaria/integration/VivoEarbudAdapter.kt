package dev.aldaria.integration

/**
 * vivo earbuds, served through the system's profiles with the battery level the system reports.
 * No byte of a vivo protocol is in the first commit: the verified models
 * (VivoVerifiedEarbudAdapter) have no session and none is listed.
 */
open class VivoEarbudAdapter : StandardEarbudAdapter(null, AdapterRuntimeState()) {
    override val id: String = ID
    override val displayName: String = "vivo headset"
    override val resolution: AdapterResolution = AdapterResolution.FAMILY_MATCH

    /** A standard headset, not the system's own earbuds, whose name holds "vivo". */
    override fun matches(identity: EarbudIdentity): Boolean =
        identity.standardHeadset && !identity.nativeSystemEarbud &&
            normalizeDeviceName(identity.deviceName.orEmpty()).contains("vivo")

    companion object {
        const val ID = "vivo-family"
    }
}

/** Noise cancelling, off and transparency: the modes of vivo's verified models. */
internal val THREE_STATE_NOISE_MODES: Set<NoiseMode> = setOf(NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY)
