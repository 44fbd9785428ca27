package dev.aldaria.integration

import kotlinx.serialization.Serializable

/** Battery level and charging state; a null [percent] means no level is available. */
@Serializable
data class BatteryReading(val percent: Int?, val charging: Boolean) {
    init {
        // A level outside 0..100 throws IllegalArgumentException; a null level skips the check.
        percent?.let { require(it in 0..100) }
    }

    val available: Boolean get() = percent != null
}
