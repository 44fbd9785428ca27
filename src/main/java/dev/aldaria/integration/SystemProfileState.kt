/*
 * Gives the two connection states of a system profile.
 */
package dev.aldaria.integration

enum class SystemProfileState {
    DISCONNECTED,
    CONNECTED,
}
