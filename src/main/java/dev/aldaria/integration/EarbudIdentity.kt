package dev.aldaria.integration

/**
 * What the producer knows of a connected headset before any adapter speaks to it: its name, its
 * Bluetooth device class, whether it connected as a standard headset (over the system's audio
 * profiles), and whether it is earbuds the system itself serves natively.
 */
data class EarbudIdentity(
    val deviceName: String?,
    val bluetoothDeviceClass: Int?,
    val standardHeadset: Boolean,
    val nativeSystemEarbud: Boolean,
)
