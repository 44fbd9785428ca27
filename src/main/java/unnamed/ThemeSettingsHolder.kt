package unnamed

import android.content.SharedPreferences

/** The "aldaria_ui" store: its preferences and the appearance settings as a state. */
class ThemeSettingsHolder {
    lateinit var preferences: SharedPreferences
    lateinit var state: ContinuationOwner<PreferenceState>
    lateinit var stateFlow: StateSubscription<PreferenceState>
}
