package unnamed

/** A newer release than the running app: its version tag and the page that shows it. */
data class ReleaseLink(@JvmField val tag: String, @JvmField val url: String) : PageModel
