package dev.aldaria.integration

import kotlinx.serialization.Serializable

/** Battery of both earbuds and the case; [single] is the one battery of headphones. */
@Serializable
data class EarbudBattery(
    val left: BatteryReading = BatteryReading(null, false),
    val right: BatteryReading = BatteryReading(null, false),
    val case: BatteryReading = BatteryReading(null, false),
    val single: BatteryReading? = null,
)
