package dev.aldaria.hook

import android.util.Log

/** The module's log, written through android.util.Log under the "AldaRia/<tag>" tag. */
object ModuleLog {
    fun debug(tag: String, message: String) {
        Log.d("AldaRia/$tag", message)
    }

    /** The message of a lambda or of a log line object (CandidateEndpointDescriber), made when the line is written. */
    fun debug(tag: String, message: () -> Any?) {
        debug(tag, message().toString())
    }

    fun warn(tag: String, message: String, error: Throwable? = null) {
        Log.w("AldaRia/$tag", message, error)
    }
}
