package unnamed

import android.os.IBinder

/** A registered vendor control app: its package and process, and the binder whose death removes it. */
data class ControllerRecord(
    @JvmField val packageName: String,
    @JvmField val id: String,
    @JvmField val binder: IBinder,
    @JvmField val deathRecipient: IBinder.DeathRecipient,
)

/** SettingsReceiver.kt's name for a control-app registration entry. */
typealias PresenceEntry = ControllerRecord
