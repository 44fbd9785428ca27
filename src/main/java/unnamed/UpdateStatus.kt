package unnamed

import java.net.HttpURLConnection
import java.net.URL

/**
 * Where the update check reads the latest release: [DEFAULT] asks the release page, which
 * redirects to the latest release's tag. [IDLE] is the empty set MainActivity starts its set of
 * MiLink consumer processes with.
 */
open class UpdateStatus {
    /** The tag that [url] redirects to, or null when it does not redirect to a tag. */
    open fun latestTag(url: URL): String? {
        val connection = url.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        try {
            val location = connection.getHeaderField("Location") ?: return null
            return location.substringAfterLast("/tag/", "").takeIf { it.isNotEmpty() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        @JvmField
        val IDLE: Set<String> = emptySet()

        @JvmField
        val DEFAULT = UpdateStatus()
    }
}
