package dev.aldaria.hook

/** HookSupportKt.maskBluetoothAddress for Kotlin callers, as a function and as an extension. */
fun maskBluetoothAddress(address: String?): String = HookSupportKt.maskBluetoothAddress(address)

@JvmName("maskedAddress")
fun String?.maskBluetoothAddress(): String = HookSupportKt.maskBluetoothAddress(this)
