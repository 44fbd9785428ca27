/*
 * Effects an adapter asks for: a delayed state request for a feature, or its cancellation; blank
 * ids and negative delays are rejected.
 */
package dev.aldaria.integration

sealed interface AdapterEffect {
    data class RequestState(
        val featureId: String,
        val delayMs: Long,
    ) : AdapterEffect {
        init {
            require(featureId.isNotBlank()) { "Requested feature ID cannot be blank" }
            require(delayMs >= 0) { "State-request delay cannot be negative" }
        }
    }

    data class CancelStateRequest(
        val featureId: String,
    ) : AdapterEffect {
        init {
            require(featureId.isNotBlank()) { "Cancelled feature ID cannot be blank" }
        }
    }
}
