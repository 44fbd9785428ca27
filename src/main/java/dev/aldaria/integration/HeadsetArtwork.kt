@file:UseSerializers(HeadsetArtworkIdSerializer::class)

package dev.aldaria.integration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
data class HeadsetArtwork(
    val headset: HeadsetArtworkId,
    val chargingCase: HeadsetArtworkId? = null,
) {
    companion object {
        val EARBUDS: HeadsetArtwork = HeadsetArtwork(
            headset = HeadsetArtworkId.box_impl(HeadsetArtworkId.constructor_impl("headset_generic_earbuds")),
            chargingCase = HeadsetArtworkId.box_impl(HeadsetArtworkId.constructor_impl("headset_generic_case")),
        )
        /**
         * chargingCase stays null for headphones.
         */
        val HEADPHONES: HeadsetArtwork = HeadsetArtwork(
            headset = HeadsetArtworkId.box_impl(HeadsetArtworkId.constructor_impl("headset_generic_headphones")),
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

/** HeadsetArtworkId's generated serializer, typed for the plugin. */
@Suppress("UNCHECKED_CAST")
internal object HeadsetArtworkIdSerializer :
    KSerializer<HeadsetArtworkId> by (HeadsetArtworkId.`$serializer`.INSTANCE as KSerializer<HeadsetArtworkId>)
