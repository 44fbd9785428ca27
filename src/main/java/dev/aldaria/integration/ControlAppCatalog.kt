package dev.aldaria.integration

/** The vendor control apps the module knows, which may register while they hold a headset's channel. */
object ControlAppCatalog {
    val sonySoundConnect: ControlAppSpec = ControlAppSpec("com.sony.songpal.mdr", "Sound Connect")

    private val apps: List<ControlAppSpec> = listOf(sonySoundConnect)

    fun find(packageName: String): ControlAppSpec? = apps.firstOrNull { it.packageName == packageName }
}
