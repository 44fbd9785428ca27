package dev.aldaria.hook

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import unnamed.BluetoothLogFormatter
import unnamed.ActionDispatcher
import unnamed.FrameScope
import unnamed.PreferenceRegistry
import unnamed.SessionHolder
import unnamed.SettingsReceiver

/**
 * The producer's hooks in com.android.bluetooth: when the Bluetooth service is created, the
 * session host starts with the module's settings and its receiver; each headset the A2DP service
 * connects or disconnects reaches the host.
 */
class BluetoothProcessHook : HookContext() {
    @Throws(NoSuchMethodException::class)
    override fun install() {
        hookAfter(findMethod(ADAPTER_SERVICE, "onCreate"), BluetoothLogFormatter(27))
        hookAfter(
            findMethod(
                A2DP_SERVICE,
                "connectionStateChanged",
                BluetoothDevice::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
            ),
            BluetoothLogFormatter(28),
        )
    }

    companion object {
        private const val TAG = "BluetoothProcess"
        const val ADAPTER_SERVICE = "com.android.bluetooth.btservice.AdapterService"
        const val A2DP_SERVICE = "com.android.bluetooth.a2dp.A2dpService"

        /** The broadcasts the producer answers, and the system's battery reports. */
        private val ACTIONS = listOf(
            "dev.aldaria.action.SYSTEM_OWNERSHIP_CLAIMED",
            "dev.aldaria.action.REQUEST_STATE",
            "dev.aldaria.action.CONTROL_APP_REGISTER",
            "dev.aldaria.action.CONTROL",
            "dev.aldaria.action.NATIVE_ADMISSION",
            "android.bluetooth.device.action.BATTERY_LEVEL_CHANGED",
        )

        /** What one creation of the Bluetooth service started, undone when it is created again. */
        private class Producer(
            val context: Context,
            val host: SessionHolder,
            val receiver: BroadcastReceiver,
            val listener: FrameScope,
        ) {
            fun stop() {
                PreferenceRegistry.callbacks.remove(listener)
                receiver?.let { runCatching { context.unregisterReceiver(it) } }
                host.close()
            }
        }

        @Volatile
        private var producer: Producer? = null

        /** The host of this process, once the Bluetooth service was created. */
        @JvmStatic
        val host: SessionHolder?
            get() = producer?.host

        /** After AdapterService.onCreate(): the producer starts; one of an earlier service stops. */
        @JvmStatic
        fun c(param: HookParam): Any {
            val context = param.instance as Context
            val previous = synchronized(this) {
                producer.also { producer = start(context) }
            }
            previous?.stop()
            return Unit
        }

        /** After A2dpService.connectionStateChanged(device, from, to). */
        @JvmStatic
        fun f(param: HookParam): Any {
            val host = host ?: return Unit
            val device = param.args[0] as? BluetoothDevice ?: return Unit
            when (param.args[2] as Int) {
                BluetoothProfile.STATE_CONNECTED -> host.onConnected(device)
                BluetoothProfile.STATE_DISCONNECTED -> host.onDisconnected(device)
            }
            return Unit
        }

        private fun start(context: Context): Producer {
            val host = SessionHolder(context)
            // ActionDispatcher kind 20: the settings reach the manager and its sessions.
            val listener = ActionDispatcher(
                1, host, SessionHolder::class.java, "applySettings", "applySettings(Lunnamed/ModuleSettings;)V", 0, 20,
            )
            PreferenceRegistry.registerListener(listener)
            val filter = IntentFilter().apply { ACTIONS.forEach(::addAction) }
            val receiver = SettingsReceiver(host, 0)
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
            ModuleLog.debug(TAG, "producer started")
            return Producer(context, host, receiver, listener)
        }

    }
}
