package dev.aldaria.hook

import android.util.Log

/** The module's log, written through android.util.Log under the "AldaRia/<tag>" tag. */
object ModuleLog {
    fun debug(tag: String, message: String) {
        Log.d("AldaRia/$tag", message)
    }

    fun debug(tag: String, message: () -> String) {
        debug(tag, message())
    }

    fun warn(tag: String, message: String, error: Throwable? = null) {
        Log.w("AldaRia/$tag", message, error)
    }
}
