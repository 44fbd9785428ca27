package unnamed

/** ResumableTask writes the settings log line with ModuleSettings under the names the app's Kotlin settings class gives them. */
typealias AppSettings = ModuleSettings

val ModuleSettings.moreSettingsTarget: DeviceNode
    get() = target

@Suppress("UNCHECKED_CAST")
val ModuleSettings.disabledAdapters: Set<String>
    get() = disabledAdapterIds as Set<String>

@Suppress("UNCHECKED_CAST")
val ModuleSettings.forcedAdapters: Map<String, String>
    get() = forcedAdapterIds as Map<String, String>
