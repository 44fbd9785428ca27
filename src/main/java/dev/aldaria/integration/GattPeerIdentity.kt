/*
 * Describes a GATT peer with nullable name and address plus optional UUIDs and manufacturer data.
 */
package dev.aldaria.integration

data class GattPeerIdentity(
    val deviceName: String?,
    val deviceAddress: String?,
    val serviceUuids: Set<String> = emptySet(),
    val manufacturerData: Map<Int, ByteArray> = emptyMap(),
)
