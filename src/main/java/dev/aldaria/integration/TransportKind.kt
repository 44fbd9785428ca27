/*
 * Names the link types a transport can use: RFCOMM or GATT.
 */
package dev.aldaria.integration

enum class TransportKind {
    RFCOMM,
    GATT,
}
