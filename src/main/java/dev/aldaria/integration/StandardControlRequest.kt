/*
 * Defines the brand-neutral control requests, serialized polymorphically by serial name: a
 * refresh, and a noise mode change.
 */
package dev.aldaria.integration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface StandardControlRequest : ControlRequest {
    @Serializable
    @SerialName("standard.refresh")
    data object Refresh : StandardControlRequest

    @Serializable
    @SerialName("standard.set_noise_mode")
    data class SetNoiseMode(val mode: NoiseMode) : StandardControlRequest
}
