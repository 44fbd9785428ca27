package unnamed

/** A battery level a headset reported; null when it reported the side without a level. */
data class BatteryLevel(val level: Int?)

/** The sides a battery frame reported; a side it left out is null. */
data class BatteryUpdate(val left: BatteryLevel?, val right: BatteryLevel?, val case: BatteryLevel?)
