package dev.aldaria.hook

import io.github.libxposed.api.XposedInterface
import io.github.libxposed.api.XposedModule
import java.lang.reflect.Method

/**
 * The base of a hook class: the module it hooks through, the hooked app's class loader and package,
 * and before/after hooks whose callback gets a HookParam.
 */
abstract class HookContext {
    lateinit var module: XposedModule
    lateinit var appClassLoader: ClassLoader
    lateinit var packageName: String

    /** A method declared by the named class of the app; throws when either is missing. */
    fun findMethod(className: String, name: String, vararg parameterTypes: Class<*>): Method =
        Class.forName(className, false, appClassLoader).getDeclaredMethod(name, *parameterTypes)

    /**
     * The callback runs before the original. If it sets a result (null included), the original is
     * skipped and that result is returned.
     */
    fun hookBefore(method: Method, callback: Function1<Any?, Any?>) {
        module.hook(method).intercept(XposedInterface.Hooker { chain ->
            val param = HookParam(chain, null)
            callback.invoke(param)
            if (param.hasResult) param.result else chain.proceed()
        })
    }

    /** The callback runs after the original, starting from its result, which it may replace. */
    fun hookAfter(method: Method, callback: Function1<Any?, Any?>) {
        module.hook(method).intercept(XposedInterface.Hooker { chain ->
            val param = HookParam(chain, chain.proceed())
            callback.invoke(param)
            param.result
        })
    }

    @Throws(NoSuchMethodException::class)
    abstract fun install()
}
