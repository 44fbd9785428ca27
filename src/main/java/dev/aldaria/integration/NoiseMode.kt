/*
 * Noise modes that sessions read and write; some protocols cannot encode WIND.
 */
package dev.aldaria.integration

enum class NoiseMode {
    ANC,
    OFF,
    TRANSPARENCY,
    WIND,
}
