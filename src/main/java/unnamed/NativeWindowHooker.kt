/*
 * Intercepts a hooked call on an object holding an activity in mActivityContext, and acts only
 * when the activity's intent carries the native window extra. The request read from the activity
 * is converted through hook.state and then checked. Its window id must be new and its Bluetooth
 * device must match and be connected. Any failure finishes the activity and skips the original
 * call. An accepted request becomes a HeadsetSession backed by a Binder whose interface is a
 * dynamic proxy. The session is linked to the producer's death and registered in the hook's maps.
 * The original call then runs with the session set in hook.pendingCall.
 */
package unnamed

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import dev.aldaria.hook.ModuleLog
import dev.aldaria.hook.maskBluetoothAddress
import io.github.libxposed.api.XposedInterface
import java.lang.reflect.Field
import java.lang.reflect.Proxy

class NativeWindowHooker : XposedInterface.Hooker {
    /**
     * Both lateinit fields must be assigned before the first intercept, or reading them throws.
     */
    lateinit var hookState: NativeWindowHook
    /**
     * A static boolean field, so it is read and written with a null receiver.
     */
    lateinit var bypassField: Field

    override fun intercept(chain: XposedInterface.Chain): Any? {
        val hook = hookState
        val bypassNow = bypassField
        val owner = requireNotNull(chain.thisObject)
        val activity = Reflection.findField(owner.javaClass, "mActivityContext").get(owner) as Activity
        if (!activity.intent.hasExtra("dev.aldaria.native_window")) {
            return chain.proceed()
        }
        val session = hook.pendingCall
        if (!hook.installed) {
            activity.finish()
            return null
        }
        val wdw = runCatching {
            // Any exception while reading or converting the request counts as invalid, the same as
            // a null result.
            PresentationSupport.readRequest(activity)?.let { hook.state.invoke(it) as NativeWindowRequest? }
        }.getOrNull()
        if (wdw == null) {
            ModuleLog.warn("NativeWindow", "rejected invalid native window authorization")
            activity.finish()
            return null
        }
        val windowId = wdw.id
        val nst = wdw.state
        // add returns false for an id already seen, so each window id is accepted once.
        if (!hook.activeWindows.add(windowId)) {
            ModuleLog.warn("NativeWindow", "rejected invalid native window authorization")
            activity.finish()
            return null
        }
        val device = activity.intent.getParcelableExtra(
            "android.bluetooth.device.extra.DEVICE",
            BluetoothDevice::class.java
        )
        if (device == null || device.address != nst.address) {
            activity.finish()
            return null
        }
        // isConnected is called reflectively, and any result other than true, including null,
        // rejects the device.
        if (BluetoothDevice::class.java.getMethod("isConnected").invoke(device) != true) {
            activity.finish()
            return null
        }
        val connection = Reflection.findField(owner.javaClass, "mFastConnectServiceConnection")
            .get(owner) as ServiceConnection
        val client = HeadsetSession(wdw, owner, activity, connection, true)
        val binder = Binder()
        val classLoader = hook.dialogClass.classLoader
        val interfaces = arrayOf<Class<*>>(hook.dialogClass)
        val handler = ServiceProxyHandler(binder, client, hook)
        // The proxy implements only dialogClass, and its calls go to ServiceProxyHandler with the
        // binder, session and hook.
        val proxy = Proxy.newProxyInstance(classLoader, interfaces, handler) as IInterface
        // attachInterface makes queryLocalInterface on this binder return the proxy for the
        // dialogClass descriptor.
        binder.attachInterface(proxy, hook.dialogClass.name)
        client.binder = binder
        val deathRecipient = IBinder.DeathRecipient { hook.releaseWindow(client) }
        client.deathRecipient = deathRecipient
        // If linking fails, the window is dropped before it is registered in either map.
        val linked = runCatching { wdw.producer.linkToDeath(deathRecipient, 0) }
        if (linked.exceptionOrNull() != null) {
            activity.finish()
            return null
        }
        hook.windowsByAddress[owner] = client
        hook.windowsByActivity[activity] = client
        val previous = session.get()
        // The flag is captured before the original call so that finally can put it back.
        val bypassed = bypassNow.getBoolean(null)
        session.set(client)
        try {
            val value3 = chain.proceed()
            // The binder is published under the window id only after the original call returns.
            hook.session.invoke(windowId, client.binder)
            ModuleLog.debug(
                "NativeWindow",
                "created address=" + maskBluetoothAddress(nst.address) +
                    " revision=" + nst.revision +
                    " single=" + NativeWindowHook.resolveState(client).singleBattery
            )
            return value3
        } catch (throwable: Throwable) {
            // Any throwable from the original call or the steps after it releases the window and
            // returns null instead of rethrowing.
            hook.releaseWindow(client)
            activity.finish()
            ModuleLog.warn("NativeWindow", "native window initialization failed", throwable)
            return null
        } finally {
            // Restore the bypass flag and the thread's previous session.
            bypassNow.setBoolean(null, bypassed)
            if (previous == null) {
                session.remove()
            } else {
                session.set(previous)
            }
        }
    }
}
