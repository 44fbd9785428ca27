package unnamed

import android.content.SharedPreferences

/** The app's "update_check" preferences: whether to check on start, and when the last check ran. */
class UpdatePrefs {
    lateinit var preferences: SharedPreferences
}
