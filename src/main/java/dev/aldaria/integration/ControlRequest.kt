package dev.aldaria.integration

import kotlinx.serialization.Serializable

/**
 * A control request sent to the headset session. The sealed hierarchy is serialized
 * polymorphically; ControlRequestTransport names the concrete type under "command".
 */
@Serializable
sealed interface ControlRequest
