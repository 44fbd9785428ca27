package unnamed

/**
 * What com.xiaomi.bluetooth reports in a NATIVE_ADMISSION broadcast: who serves the headset of a
 * session there. SettingsReceiver.kt imports it under the name NativeAdmission.
 */
data class NativeAdmissionRequest(
    val address: String,
    val sessionToken: String,
    val mode: AdmissionMode,
)
