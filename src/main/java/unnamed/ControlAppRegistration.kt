package unnamed

import android.os.IBinder

/** A vendor control app that announced it holds a headset's channel, and the binder of its process. */
data class ControlAppRegistration(
    val packageName: String,
    val process: String,
    val token: IBinder,
)
