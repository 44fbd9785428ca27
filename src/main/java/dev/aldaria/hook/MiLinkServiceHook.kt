package dev.aldaria.hook

import android.app.Application
import android.app.BroadcastOptions
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.ControlRequest
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.StandardControlRequest
import unnamed.Admission
import unnamed.BroadcastActions
import unnamed.FrameScope
import java.util.WeakHashMap

/**
 * The hook class of com.milink.service. Once the host's Application is created it follows the
 * producer's STATE_CHANGED broadcasts and answers the app's REQUEST_BRIDGE_STATUS. When the host
 * binds its headset device card to a supported headset, the card adapter registered for the
 * headset's presentation id takes the card: the host's own noise-mode row shows the headset's mode
 * and a tap on it sends a CONTROL request, and the adapter adds its own items and switches.
 */
class MiLinkServiceHook : HookContext() {
    private class Session(val state: EarbudState, val token: String)

    private val sessions = mutableMapOf<String, Session>()
    private val cards = WeakHashMap<View, Card>()
    private var context: Context? = null
    private lateinit var environment: MiLinkCardEnvironment
    private lateinit var processName: String

    override fun install() {
        hookAfter(findMethod(APPLICATION_CLASS, "onCreate"), FrameScope { param ->
            start((param as HookParam).instance as Application)
        })
        hookAfter(findMethod(CARD_CLASS, CARD_BIND_METHOD, BluetoothDevice::class.java), FrameScope { param ->
            param as HookParam
            bindCard(param.instance as View, param.args[0] as BluetoothDevice?)
        })
    }

    private fun start(application: Application) {
        if (context != null) return
        context = application
        processName = Application.getProcessName()
        environment = MiLinkCardEnvironment(application, ::sendControl) { address -> sessions[address.uppercase()]?.state }
        val filter = IntentFilter(REQUEST_BRIDGE_STATUS)
        BroadcastActions.actions.forEach(filter::addAction)
        application.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                runCatching {
                    if (intent.action == REQUEST_BRIDGE_STATUS) {
                        replyBridgeStatus(intent.getStringExtra("reply_package") ?: return)
                    } else if (sentFromPackage == PRODUCER && sentFromUid >= 0 &&
                        context.packageManager.getPackagesForUid(sentFromUid).orEmpty().contains(PRODUCER)
                    ) {
                        onState(BroadcastActions.parseState(intent) ?: return, intent.getStringExtra("session_token") ?: return)
                    }
                }.onFailure { ModuleLog.warn(TAG, "MiLink event failed", it) }
            }
        }, filter, Context.RECEIVER_EXPORTED)
        send(BroadcastActions.stateRequestIntent(PACKAGE))
        ModuleLog.debug(TAG, "MiLink bridge started in $processName")
    }

    private fun send(intent: Intent) {
        context?.sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle())
    }

    /** False when the address has no live session. */
    private fun sendControl(address: String, request: ControlRequest): Boolean {
        val session = sessions[address.uppercase()] ?: return false
        send(BroadcastActions.controlIntent(request, session.state.address ?: address, session.token))
        ModuleLog.debug(TAG) { "control ${request::class.simpleName} address=${HookSupportKt.maskBluetoothAddress(address)}" }
        return true
    }

    private fun onState(state: EarbudState, token: String) {
        val key = state.address?.takeIf { it.isNotBlank() }?.uppercase() ?: return
        if (state.sessionActive) sessions[key] = Session(state, token) else sessions.remove(key)
        environment.publish(state)
        cards.values.filter { it.address.uppercase() == key }.forEach { it.update(state) }
    }

    /** Replies go only to the packages a state request may be answered to. */
    private fun replyBridgeStatus(replyPackage: String) {
        if (replyPackage !in BroadcastActions.allowed) return
        send(Intent(BRIDGE_RUNTIME_OBSERVED).setPackage(replyPackage).putExtra("consumer_process", processName))
        sessions.values.forEach { session ->
            send(
                Intent(BRIDGE_STATE_OBSERVED).setPackage(replyPackage)
                    .putExtra("address", session.state.address)
                    .putExtra("session_token", session.token)
                    .putExtra("consumer_process", processName)
                    .putExtra("bridge_stage", Admission.STATE_ACCEPTED.name)
                    .putExtra("revision", session.state.revision),
            )
        }
    }

    /** The host bound its card to a device: whatever held the card before lets it go. */
    private fun bindCard(root: View, device: BluetoothDevice?) {
        cards.remove(root)?.detach()
        val address = device?.address ?: return
        val card = Card(root, address)
        cards[root] = card
        sessions[address.uppercase()]?.let { card.update(it.state) }
    }

    /** One host card bound to a headset, and the adapter that holds it while its session lives. */
    private inner class Card(val root: View, val address: String) {
        private var adapter: MiLinkCardAdapter? = null
        private var binding: MiLinkCardBinding? = null
        private var row: NativeAncModeRow? = null

        fun update(state: EarbudState) {
            val next = state.adapter?.presentationId?.takeIf { state.sessionActive }
                ?.let { MiLinkCardAdapterRegistry.INSTANCE.resolve_QhSSfU8(it.unbox_impl()) }
            if (next !== adapter) {
                detach()
                next?.let { attach(it) }
            }
            row?.select(adapter?.nativeSurfaceNoiseMode(state))
            binding?.render(state)
        }

        // The row's taps are wired before the adapter binds, so an item the adapter disables stays
        // disabled.
        private fun attach(next: MiLinkCardAdapter) {
            adapter = next
            if (next.nativeSurface == MiLinkNativeCardSurface.ANC_THREE_STATE) {
                row = NativeAncModeRow.resolve(root)?.also { row ->
                    NoiseMode.values().forEach { mode -> row.item(mode)?.setOnClickListener { onModeTap(it, mode) } }
                }
            }
            binding = next.bind(root, address, environment)
            ModuleLog.debug(TAG) {
                "card ${next.presentationId_udYhh7E} address=${HookSupportKt.maskBluetoothAddress(address)} row=${row?.layout?.logName} bound=${binding != null}"
            }
        }

        private fun onModeTap(item: View, mode: NoiseMode) {
            if (item.isEnabled) environment.send(address, StandardControlRequest.SetNoiseMode(mode))
        }

        fun detach() {
            binding?.unbind()
            row?.let { row ->
                NoiseMode.values().forEach { row.item(it)?.setOnClickListener(null) }
                row.select(null)
            }
            adapter = null
            binding = null
            row = null
        }
    }

    companion object {
        private const val TAG = "MiLinkUi"
        private const val PACKAGE = "com.milink.service"
        private const val PRODUCER = "com.android.bluetooth"
        private const val APPLICATION_CLASS = "android.app.Application"

        /**
         * The host's headset device card and the method that binds it to a device. The first
         * commit does not name them (they sat in this missing class); these are the names the
         * stand-in host gives them.
         */
        const val CARD_CLASS = "com.miui.circulate.world.headset.ui.HeadsetCardView"
        const val CARD_BIND_METHOD = "bindDevice"
        const val REQUEST_BRIDGE_STATUS = "dev.aldaria.action.REQUEST_BRIDGE_STATUS"
        const val BRIDGE_STATE_OBSERVED = "dev.aldaria.action.BRIDGE_STATE_OBSERVED"
        const val BRIDGE_RUNTIME_OBSERVED = "dev.aldaria.action.BRIDGE_RUNTIME_OBSERVED"

        /**
         * The hook callback on the host's headset detail page (SwitchLambda kind 23). The first
         * commit names neither the page's method nor what the extension does there, and no hook
         * installs it.
         */
        @JvmStatic
        fun handleHeadsetDetail(hook: MiLinkServiceHook, extension: MiLinkHeadsetDetailExtension, param: HookParam): Any =
            throw UnsupportedOperationException("MiLink headset detail extension: not in the first commit")

        /**
         * MiLink's cached headset info, cached device info and regular preference for a device, which
         * the headset detail page and settings navigation read (ArgumentDispatcher kinds 16 to 18
         * refer to them). The first commit names neither the host classes nor the keys, so they are
         * not looked up.
         */
        @JvmStatic
        fun getCachedHeadsetInfo(deviceId: String): Any? = throw UnsupportedOperationException("MiLink's headset info cache is not named in the first commit")

        @JvmStatic
        fun getCachedDeviceInfo(deviceId: String): Any? = throw UnsupportedOperationException("MiLink's device info cache is not named in the first commit")

        @JvmStatic
        fun readMiRegularPref(key: String): Any? = throw UnsupportedOperationException("MiLink's regular preference is not named in the first commit")

        /**
         * Four callbacks on a device and its adapter that capture no hook (SwitchFunction kinds 10 to
         * 13), beside the five that do (s, H, w, z and o, which MiLinkServiceInvoker calls). The
         * first commit has only their names and argument types: neither their bodies nor the host
         * calls they answer, so none of them is installed.
         */
        @JvmStatic
        fun handleDeviceSnapshot(device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            throw UnsupportedOperationException("MiLink device callback handleDeviceSnapshot: not in the first commit")

        @JvmStatic
        fun checkDeviceSnapshot(device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            throw UnsupportedOperationException("MiLink device callback checkDeviceSnapshot: not in the first commit")

        @JvmStatic
        fun readDeviceSnapshot(device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            throw UnsupportedOperationException("MiLink device callback readDeviceSnapshot: not in the first commit")

        @JvmStatic
        fun resolveDeviceSnapshot(device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            throw UnsupportedOperationException("MiLink device callback resolveDeviceSnapshot: not in the first commit")
    }
}
