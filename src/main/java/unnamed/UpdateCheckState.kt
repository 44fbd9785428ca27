package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The update check: on start at most once a day (when automatic checks are on), or when asked.
 * A tag newer than the running version becomes the release that the dialog offers.
 */
class UpdateCheckState {
    lateinit var prefs: UpdatePrefs
    lateinit var scope: MutableStateHolder
    lateinit var urlHolder: UrlHolder
    lateinit var status: UpdateStatus
    lateinit var state: ContinuationOwner<InitialUpdateState>
    lateinit var stateFlow: StateSubscription<InitialUpdateState>
    private var job: Job? = null

    fun check() {
        val last = prefs.preferences.getLong(LAST_CHECK, 0L)
        if (System.currentTimeMillis() - last < DAY_MILLIS) return
        start()
    }

    fun checkManually() = start()

    fun dismissAvailableDialog() {
        state.set(null, InitialUpdateState.copy(state.value, 3))
    }

    /** Automatic checks turned back on: the next check runs whenever the last one was. */
    fun refresh() {
        prefs.preferences.edit().remove(LAST_CHECK).apply()
    }

    private fun start() {
        if (job?.isActive == true) return
        state.set(null, InitialUpdateState(true, state.value.release, false))
        job = scope.launch {
            val url = urlHolder.url
            val tag = withContext(Dispatchers.IO) { runCatching { status.latestTag(url) }.getOrNull() }
            if (tag != null) {
                prefs.preferences.edit().putLong(LAST_CHECK, System.currentTimeMillis()).apply()
            }
            val release = tag?.takeIf { isNewer(it, VERSION) }
                ?.let { ReleaseLink(it, url.toString().removeSuffix("latest") + "tag/" + it) }
            state.set(null, InitialUpdateState(false, release, release != null))
        }
    }

    companion object {
        const val VERSION = "3.2.1"
        const val LAST_CHECK = "last_check_millis"
        const val DAY_MILLIS = 24L * 60 * 60 * 1000

        /** Compares dotted version numbers, a leading "v" left out: "v3.10.0" is newer than "3.2.1". */
        fun isNewer(tag: String, current: String): Boolean {
            val a = tag.removePrefix("v").split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
            val b = current.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}
