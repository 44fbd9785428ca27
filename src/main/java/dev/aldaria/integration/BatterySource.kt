/*
 * Where an adapter's battery reading comes from; only SYSTEM_AGGREGATE takes the system's battery
 * reports.
 */
package dev.aldaria.integration

enum class BatterySource {
    NONE,
    SYSTEM_AGGREGATE,
    PRIVATE_PROTOCOL,
}
