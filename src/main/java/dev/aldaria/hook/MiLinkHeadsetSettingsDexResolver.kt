package dev.aldaria.hook

import unnamed.HeadsetConfig

/**
 * The dex query that finds MiLink's headset settings navigation methods (ArgumentDispatcher kind 15
 * hands it the query to fill). The first commit names neither those host methods nor the strings
 * they use, so the query is not written: resolve refuses.
 */
object MiLinkHeadsetSettingsDexResolver {
    @JvmStatic
    fun resolve(query: HeadsetConfig): Nothing =
        throw UnsupportedOperationException("MiLink's settings navigation query is not in the first commit")
}
