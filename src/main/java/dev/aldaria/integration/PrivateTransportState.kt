/*
 * States of an adapter's private channel, from not needed to dormant.
 */
package dev.aldaria.integration

enum class PrivateTransportState {
    NOT_REQUIRED,
    IDLE,
    CONNECTING,
    CONNECTED,
    RECOVERING,
    DORMANT,
}
