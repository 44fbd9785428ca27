package dev.aldaria.hook

import android.content.Context
import unnamed.ArgumentDispatcher
import unnamed.DexQueryBridge
import unnamed.SyncRules
import java.lang.reflect.Method

/**
 * Leads "more settings" of MiLink's headset detail page where the app's setting says. The host's
 * navigation methods are found in MiLink's APK by the dex method query (ArgumentDispatcher kind 15,
 * MiLinkHeadsetSettingsDexResolver) and hooked; the opener gets the host's (Context, device id) and
 * answers true when it opened the page itself, and then the host's own navigation is skipped.
 */
class MiLinkHeadsetSettingsNavigationBridge(private val opener: Function2<Any?, Any?, Any?>) {
    /** A host navigation method that the query found. */
    class NavigationMethod(val method: Method)

    /** The host's version code is null when the package manager does not know it. */
    fun install(hook: HookContext, context: Context) {
        val hostVersion = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode }.getOrNull()
        val found = (SyncRules.openPackage(hook.appClassLoader, context.applicationInfo.sourceDir) as DexQueryBridge)
            .use { it.findMethod(ArgumentDispatcher(15)) }
        found.forEach { method ->
            method.isAccessible = true
            hook.hookBefore(method, NavigationInvoker().also {
                it.bridge = this
                it.method = NavigationMethod(method)
                it.argument = hostVersion
            })
        }
        ModuleLog.debug(TAG, "settings navigation methods=${found.size} host=$hostVersion")
    }

    companion object {
        private const val TAG = "MiLinkUi"

        /** NavigationInvoker: the hook on a found method, before the host navigates. */
        @JvmStatic
        fun onNavigationHook(bridge: MiLinkHeadsetSettingsNavigationBridge, method: NavigationMethod, hostVersion: Long?, param: HookParam): Any {
            val opened = bridge.opener.invoke(param.args[0], param.args[1]) == true
            if (opened) param.setResult(null)
            ModuleLog.debug(TAG) { "more settings ${method.method.declaringClass.simpleName}#${method.method.name} host=$hostVersion opened=$opened" }
            return Unit
        }
    }
}
