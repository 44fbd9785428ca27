package dev.aldaria.hook

import android.app.Application
import android.app.BroadcastOptions
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import dev.aldaria.R
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.ControlRequest
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.StandardControlRequest
import unnamed.Admission
import unnamed.ArgumentDispatcher
import unnamed.BroadcastActions
import unnamed.DeviceCardBuilder
import unnamed.DeviceCards
import unnamed.FrameScope
import unnamed.MiLinkServiceInvoker
import unnamed.PreferenceRegistry
import unnamed.SettingsLauncher
import unnamed.SwitchFunction
import unnamed.SwitchLambda
import unnamed.moreSettingsTarget
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The hook class of com.milink.service. Once the host's Application is created it follows the
 * producer's STATE_CHANGED broadcasts and answers the app's REQUEST_BRIDGE_STATUS. When the host
 * binds its headset device card to a supported headset, the card adapter registered for the
 * headset's presentation id takes the card: the host's own noise-mode row shows the headset's mode
 * and a tap on it sends a CONTROL request, and the adapter adds its own items and switches. The
 * host's headset detail page shows the headset's state (MiLinkHeadsetDetailExtension), and its
 * "more settings" leads where the app's setting says (MiLinkHeadsetSettingsNavigationBridge).
 */
class MiLinkServiceHook : HookContext() {
    private class Session(val state: EarbudState, val token: String)

    private val sessions = mutableMapOf<String, Session>()
    private val cards = WeakHashMap<View, WeakReference<Card>>()
    private var context: Context? = null
    private lateinit var environment: MiLinkCardEnvironment
    private lateinit var processName: String
    private val detail = MiLinkHeadsetDetailExtension(this)

    /**
     * The rows of the detail page, those of the app's device card: each makes its text from the
     * device and its adapter (null leaves the row out); those made by the invoker read the session.
     */
    private val detailRowFunctions: List<Function2<Any?, Any?, Any?>> = listOf(
        invoker(0), SwitchFunction(10), SwitchFunction(11), SwitchFunction(12),
        invoker(2), invoker(3), invoker(4), invoker(6), SwitchFunction(13),
    )

    private fun invoker(opcode: Int) = MiLinkServiceInvoker(opcode.toByte()).also { it.hook = this }

    override fun install() {
        hookAfter(findMethod(APPLICATION_CLASS, "onCreate"), FrameScope { param ->
            start((param as HookParam).instance as Application)
        })
        hookAfter(findMethod(CARD_CLASS, CARD_BIND_METHOD, BluetoothDevice::class.java), FrameScope { param ->
            param as HookParam
            bindCard(param.instance as View, param.args[0] as BluetoothDevice?)
        })
        hookAfter(findMethod(DETAIL_CLASS, DETAIL_METHOD, String::class.java), SwitchLambda(23).also {
            it.owner = this
            it.argument = detail
        })
    }

    private fun start(application: Application) {
        if (context != null) return
        context = application
        current = this
        processName = Application.getProcessName()
        @Suppress("UNCHECKED_CAST")
        val sender = invoker(5) as (String, ControlRequest) -> Boolean
        environment = MiLinkCardEnvironment(application, sender) { address -> sessions[address.uppercase()]?.state }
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
        runCatching { MiLinkHeadsetSettingsNavigationBridge(invoker(1)).install(this, application) }
            .onFailure { ModuleLog.warn(TAG, "MiLink settings navigation unavailable", it) }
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
        if (sessions[key]?.let { it.token == token && state.revision < it.state.revision } == true) return
        if (state.sessionActive) sessions[key] = Session(state, token) else sessions.remove(key)
        environment.publish(state)
        cards.values.mapNotNull { it.get() }.filter { it.address.uppercase() == key }.forEach { it.update(state) }
        MiLinkHeadsetDetailExtension.applyState(detail, state)
    }

    /** The detail page's rows for a headset's address; none while it has no session. */
    internal fun detailRows(address: String): List<String> {
        val adapter = sessions[address]?.state?.adapter ?: return emptyList()
        val device = context?.getSystemService(BluetoothManager::class.java)?.adapter?.getRemoteDevice(address) ?: return emptyList()
        return detailRowFunctions.mapNotNull { it.invoke(device, adapter) as String? }
    }

    private fun stateOf(device: BluetoothDevice): EarbudState? = sessions[device.address.uppercase()]?.state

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
        cards.remove(root)?.get()?.detach()
        val address = device?.address ?: return
        val card = Card(root, address)
        // The view holds its card and the map holds both weakly: a view let go takes its card along.
        root.setTag(R.id.milink_card, card)
        cards[root] = WeakReference(card)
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
         * The host's headset detail page and the method that shows a device on it (by MiLink's
         * device id), MiLink's cache of headset and device info by device id and its preference of
         * device ids' addresses. The first commit does not name them; these are the names the
         * stand-in host gives them.
         */
        const val DETAIL_CLASS = "com.miui.circulate.world.headset.ui.HeadsetDetailView"
        const val DETAIL_METHOD = "showDevice"
        const val INFO_CACHE_CLASS = "com.miui.circulate.world.headset.HeadsetInfoCache"
        const val MI_REGULAR_PREFS = "mi_regular"

        @Volatile
        private var current: MiLinkServiceHook? = null

        /** The hook callback after the host's detail page shows a device (SwitchLambda kind 23). */
        @JvmStatic
        fun handleHeadsetDetail(hook: MiLinkServiceHook, extension: MiLinkHeadsetDetailExtension, param: HookParam): Any {
            runCatching { extension.show(param.instance as ViewGroup, addressOf(param.args[0] as String?)) }
                .onFailure { ModuleLog.warn(TAG, "MiLink detail page failed", it) }
            return Unit
        }

        /**
         * A headset's Bluetooth address for a MiLink device id: from MiLink's cached headset info,
         * else its cached device info, else its regular preference (ArgumentDispatcher kinds 16 to 18).
         */
        internal fun addressOf(deviceId: String?): String? = deviceId?.let { id ->
            listOf(16, 17, 18).firstNotNullOfOrNull { ArgumentDispatcher(it.toByte()).invoke(id) as String? }
        }?.uppercase()

        /** The address in MiLink's cached headset info for the device id. */
        @JvmStatic
        fun getCachedHeadsetInfo(deviceId: String): Any? = cachedAddress("getCachedHeadsetInfo", deviceId)

        /** The address in MiLink's cached device info for the device id. */
        @JvmStatic
        fun getCachedDeviceInfo(deviceId: String): Any? = cachedAddress("getCachedDeviceInfo", deviceId)

        /** The address MiLink's regular preference keeps under the key. */
        @JvmStatic
        fun readMiRegularPref(key: String): Any? =
            current?.context?.getSharedPreferences(MI_REGULAR_PREFS, Context.MODE_PRIVATE)?.getString(key, null)

        private fun cachedAddress(method: String, deviceId: String): String? {
            val hook = current ?: return null
            val info = Class.forName(INFO_CACHE_CLASS, false, hook.appClassLoader)
                .getDeclaredMethod(method, String::class.java).invoke(null, deviceId)
            return info?.let { HookSupportKt.getObjectField(it, "address") as String? }
        }

        /** MiLinkServiceInvoker 0: the detail page's name row, as the producer names the headset. */
        @JvmStatic
        fun s(hook: MiLinkServiceHook, device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            hook.stateOf(device)?.let { it.deviceName ?: device.address }

        /** MiLinkServiceInvoker 1: "more settings" for a MiLink device id; true when it opened the app's target. */
        @JvmStatic
        fun f(hook: MiLinkServiceHook, context: Any?, deviceId: String?): Any {
            val address = addressOf(deviceId) ?: return false
            val state = hook.sessions[address]?.state ?: return false
            val settings = PreferenceRegistry.currentSettings
            if (settings.modulePaused) return false
            val opened = SettingsLauncher(context as Context).open(address, state, settings.moreSettingsTarget)
            ModuleLog.debug(TAG) {
                "more settings address=${HookSupportKt.maskBluetoothAddress(address)} target=${settings.moreSettingsTarget} opened=$opened"
            }
            return opened
        }

        /** MiLinkServiceInvoker 2: the connection row. */
        @JvmStatic
        fun H(hook: MiLinkServiceHook, device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            hook.stateOf(device)?.let { if (it.connected) "已连接" else "未连接" }

        /** MiLinkServiceInvoker 3: the battery row, left out while no level is known. */
        @JvmStatic
        fun w(hook: MiLinkServiceHook, device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            hook.stateOf(device)?.let { DeviceCardBuilder.battery(it.battery) }?.let { "电量  $it" }

        /** MiLinkServiceInvoker 4: the noise-mode row, left out while no mode is known. */
        @JvmStatic
        fun z(hook: MiLinkServiceHook, device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            hook.stateOf(device)?.noiseMode?.let { "噪声控制  " + DeviceCards.noiseModeLabel(it) }

        /** MiLinkServiceInvoker 5: a control request for the headset's session (the card environment's sender). */
        @JvmStatic
        fun d(hook: MiLinkServiceHook, address: String, request: ControlRequest): Any = hook.sendControl(address, request)

        /** MiLinkServiceInvoker 6: the session row. */
        @JvmStatic
        fun o(hook: MiLinkServiceHook, device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            hook.stateOf(device)?.let { "会话状态  " + DeviceCardBuilder.sessionState(it) }

        /** SwitchFunction 10: the adapter row. */
        @JvmStatic
        fun handleDeviceSnapshot(device: BluetoothDevice, adapter: AdapterSnapshot): Any? = "Adapter  " + adapter.displayName

        /** SwitchFunction 11: the adapter id row. */
        @JvmStatic
        fun checkDeviceSnapshot(device: BluetoothDevice, adapter: AdapterSnapshot): Any? = "ID  " + adapter.id

        /** SwitchFunction 12: the Bluetooth address row. */
        @JvmStatic
        fun readDeviceSnapshot(device: BluetoothDevice, adapter: AdapterSnapshot): Any? = "蓝牙  " + device.address

        /** SwitchFunction 13: the MiLink row: this process took the headset's state. */
        @JvmStatic
        fun resolveDeviceSnapshot(device: BluetoothDevice, adapter: AdapterSnapshot): Any? =
            "MiLink 处理  " + Application.getProcessName() + " · " + Admission.STATE_ACCEPTED.name
    }
}
