package unnamed

import android.content.SharedPreferences
import dev.aldaria.MainActivity

/** Kind 0: a change in the remote settings group re-reads the settings on the activity's UI thread. */
class PreferenceListener(@JvmField val kind: Byte) : SharedPreferences.OnSharedPreferenceChangeListener {
    lateinit var activity: MainActivity

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        val refresher = SettingsRefresher(0)
        refresher.activity = activity
        refresher.preferences = preferences
        activity.runOnUiThread(refresher)
    }
}
