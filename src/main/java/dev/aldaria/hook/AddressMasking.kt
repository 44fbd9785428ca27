@file:JvmName("AddressMasking")

package dev.aldaria.hook

/** HookSupportKt.maskBluetoothAddress for Kotlin callers, as a function. */
fun maskBluetoothAddress(address: String?): String = HookSupportKt.maskBluetoothAddress(address)

/** HookSupportKt.maskBluetoothAddress for Kotlin callers, as an extension. */
@JvmName("maskAddress")
fun String?.maskBluetoothAddress(): String = HookSupportKt.maskBluetoothAddress(this)
