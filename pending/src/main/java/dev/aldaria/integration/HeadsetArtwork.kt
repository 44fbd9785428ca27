package dev.aldaria.integration

import kotlinx.serialization.Serializable

@Serializable
data class HeadsetArtwork(
    val headset: HeadsetArtworkId,
    val chargingCase: HeadsetArtworkId? = null,
) {
    companion object {
        val EARBUDS: HeadsetArtwork = HeadsetArtwork(
            headset = HeadsetArtworkId("headset_generic_earbuds"),
            chargingCase = HeadsetArtworkId("headset_generic_case"),
        )
        /**
         * chargingCase stays null for headphones.
         */
        val HEADPHONES: HeadsetArtwork = HeadsetArtwork(
            headset = HeadsetArtworkId("headset_generic_headphones"),
        )

        /**
         * This when has no else branch, so a new HeadsetFormFactor value won't compile until it is
         * mapped here.
         */
        fun defaultFor(factor: HeadsetFormFactor): HeadsetArtwork = when (factor) {
            HeadsetFormFactor.TWS -> EARBUDS
            HeadsetFormFactor.HEADPHONES -> HEADPHONES
        }
    }
}
