package dev.aldaria.hook

import unnamed.HeadsetConfig
import unnamed.NotificationBuilder

/**
 * The dex query that finds MiLink's headset "more settings" navigation (ArgumentDispatcher kind 15
 * hands it the query to fill): a void (Context, String device id) method of MiLink's headset package
 * that uses the navigation's strings. The first commit names neither the method nor its strings;
 * these are the module's choice, and the README lists them.
 */
object MiLinkHeadsetSettingsDexResolver {
    const val PACKAGE = "com.miui.circulate.world.headset"
    const val LOG_STRING = "openMoreSettings: deviceId = "
    const val ACTION_STRING = "com.milink.service.action.HEADSET_MORE_SETTINGS"

    @JvmStatic
    fun resolve(query: HeadsetConfig): Any {
        query.packages = listOf(PACKAGE)
        query.notification = NotificationBuilder().apply {
            NotificationBuilder.setReturnType(this, "void")
            setParameters("android.content.Context", "java.lang.String")
            setStrings(LOG_STRING, ACTION_STRING)
        }
        return Unit
    }
}
