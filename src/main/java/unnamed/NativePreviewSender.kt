package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The debug page's preview requests to com.xiaomi.bluetooth (ActionDispatcher kind 28 sends one):
 * the id of the request whose NATIVE_PREVIEW_RESULT is awaited, and the 3 s timeout that gives up
 * on it. The result comes back through a SettingsReceiver of a kind without a case of its own,
 * which sees this as a PreviewPresenter.
 */
class NativePreviewSender(@JvmField val context: Context) {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var requestId: String? = null

    @JvmField
    val timeoutRunnable = PreviewTimeout(this)

    var activePreviewId: String?
        get() = requestId
        set(value) {
            requestId = value
        }

    val timeoutTask: Runnable
        get() = timeoutRunnable
}

typealias PreviewPresenter = NativePreviewSender
