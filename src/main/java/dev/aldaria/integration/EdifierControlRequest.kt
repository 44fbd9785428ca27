/*
 * Edifier-specific control requests that can be serialized as ControlRequest subtypes.
 */
package dev.aldaria.integration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal sealed interface EdifierControlRequest : ControlRequest {
    @Serializable
    @SerialName("edifier.set_game_mode")
    data class SetGameMode(val enabled: Boolean) : EdifierControlRequest
}
