/*
 * Pairs a ControlRequest with a schema version; it is serializable and visible only in this file.
 */
package dev.aldaria.integration

import kotlinx.serialization.Serializable

@Serializable
private data class ControlEnvelope(
    val schemaVersion: Int,
    val request: ControlRequest,
)
