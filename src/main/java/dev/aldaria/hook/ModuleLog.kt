package dev.aldaria.hook

import android.util.Log
import unnamed.PreferenceRegistry

/**
 * The module's log, written through android.util.Log under the "AldaRia/<tag>" tag. Debug lines
 * (lifecycle, protocol, back-off) are written only while the app's detailed logging is on;
 * warnings always are.
 */
object ModuleLog {
    fun debug(tag: String, message: String) {
        if (PreferenceRegistry.currentSettings.diagnosticLogging) Log.d("AldaRia/$tag", message)
    }

    /** The message of a lambda or of a log line object (CandidateEndpointDescriber), made when the line is written. */
    fun debug(tag: String, message: () -> Any?) {
        if (PreferenceRegistry.currentSettings.diagnosticLogging) Log.d("AldaRia/$tag", message().toString())
    }

    fun warn(tag: String, message: String, error: Throwable? = null) {
        Log.w("AldaRia/$tag", message, error)
    }
}
