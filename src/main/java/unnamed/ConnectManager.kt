package unnamed

/** SettingsReceiver.kt's name for the producer's manager. */
typealias ConnectManager = EarbudConnectManager

/** SettingsReceiver.kt's name for the snapshot a NATIVE_ADMISSION change broadcasts. */
typealias StateSnapshot = Snapshot
