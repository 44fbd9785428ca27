package dev.aldaria.integration

import kotlinx.serialization.Serializable

/** Battery of both earbuds and the case; [single] is the one battery of headphones. */
@Serializable
data class EarbudBattery(
    val left: BatteryReading = BatteryReading(null, false),
    val right: BatteryReading = BatteryReading(null, false),
    val case: BatteryReading = BatteryReading(null, false),
    val single: BatteryReading? = null,
) {
    /** The default-argument bridge that Java callers use: bit 3 defaults [single]; the others are given. */
    constructor(left: BatteryReading, right: BatteryReading, case: BatteryReading, single: BatteryReading?, defaults: Int, marker: Nothing?) :
        this(left, right, case, if (defaults and 8 != 0) null else single)
}
