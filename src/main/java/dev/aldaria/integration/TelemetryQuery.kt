/*
 * Defines the read requests: every feature, or one named by its feature id.
 */
package dev.aldaria.integration

sealed interface TelemetryQuery {
    data object RefreshAll : TelemetryQuery

    data class RefreshFeature(val featureId: String) : TelemetryQuery
}
