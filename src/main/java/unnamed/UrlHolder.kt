package unnamed

import java.net.URL

/** The address of the latest release, which redirects to that release's tag page. */
class UrlHolder {
    lateinit var url: URL

    companion object {
        @JvmField
        val defaultValue: Any? = null
    }
}
