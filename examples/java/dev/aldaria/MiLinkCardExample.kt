/*
 * Runs the module inside the host's process under Robolectric and prints what the host's headset
 * card and detail page show. The framework's remote preferences are written first and read by the
 * module. Loading the module precedes the host Application's onCreate. One headset state, built by
 * edifierState for the address the card is bound to, is delivered as a STATE_CHANGED broadcast.
 * Broadcasts are read from the one Robolectric list, and a size taken before each action limits
 * the printout to what that action sent. allViews, print and describe only read views and intents,
 * to turn them into text.
 */
package dev.aldaria

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.android.server.am.SharedIdentityBroadcasts
import com.milink.service.MiLinkApplication
import com.miui.circulate.world.headset.HeadsetInfoCache
import com.miui.circulate.world.headset.ui.HeadsetCardView
import com.miui.circulate.world.headset.ui.HeadsetDetailView
import dev.aldaria.integration.AdapterResolution
import dev.aldaria.integration.AdapterSnapshot
import dev.aldaria.integration.BatteryFeatureState
import dev.aldaria.integration.BatteryReading
import dev.aldaria.integration.BatterySource
import dev.aldaria.integration.ControlRequestTransport
import dev.aldaria.integration.DeviceFeatureSnapshot
import dev.aldaria.integration.DeviceLifecycle
import dev.aldaria.integration.EarbudBattery
import dev.aldaria.integration.EarbudCapabilities
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.HeadsetFormFactor
import dev.aldaria.integration.MiLinkCardPresentationId
import dev.aldaria.integration.NoiseMode
import dev.aldaria.integration.NoiseModeFeatureState
import dev.aldaria.integration.PrivateTransportState
import dev.aldaria.integration.ProtocolHandshakeState
import dev.aldaria.integration.SystemProfileState
import dev.aldaria.integration.TransportKind
import org.junit.Test
import org.junit.runner.RunWith
import org.lsposed.lspd.StandInFramework
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import unnamed.BroadcastActions

/**
 * The module's start in com.milink.service: the stand-in LSPosed framework loads the entry class,
 * MiLink's Application starts, the producer publishes the state of an Edifier headset, and MiLink
 * binds its headset card to it. Prints the card (the host's noise-mode row and the module's wind
 * switch), then taps the transparency item and the wind switch and prints the CONTROL requests
 * sent, then answers the app's bridge status request. Then MiLink opens its headset detail page for
 * the headset (known to it under a device id) and the page is printed with the module's rows, and
 * "more settings" is followed once with each moreSettingsTarget, printing the page it started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiLinkCardExample {
    @Test
    fun start() {
        val framework = StandInFramework()
        // Detailed logging on, so that the module's debug log shows what happened.
        framework.remotePreferences("hyper_ears_settings").edit().putBoolean("diagnostic_logging", true).commit()
        // The entry class is loaded before the host Application is created, so the module is in
        // place when the host starts.
        framework.load("com.milink.service", "com.milink.service", javaClass.classLoader)
        val system = RuntimeEnvironment.getApplication()
        val host = MiLinkApplication()
        host.attachHost(system)
        host.onCreate()

        val address = "AA:BB:CC:DD:EE:FF"
        val card = HeadsetCardView(host, false)
        // The card is bound to the same address the delivered state carries, so the state concerns
        // the bound device.
        card.bindDevice(system.getSystemService(BluetoothManager::class.java)!!.adapter.getRemoteDevice(address))
        // The state reports mode ANC, so the first printout shows the card with that mode.
        SharedIdentityBroadcasts.deliver(
            BroadcastActions.buildIntent(edifierState(address, NoiseMode.ANC), "session-1", BroadcastActions.STATE_CHANGED),
            "com.android.bluetooth", 1002,
        )
        println("== card after STATE_CHANGED (mode ANC)")
        print(card, "  ")

        val sent = shadowOf(system).broadcastIntents
        // The size is taken before the taps; drop(before) then keeps only intents added after it.
        val before = sent.size
        // The `!!` throws if the card has no view with this id.
        card.findViewById<View>(com.milink.service.R.id.anc_clear)!!.performClick()
        // first() takes the first Switch in the depth-first order of allViews and throws
        // NoSuchElementException if the card has none.
        allViews(card).filterIsInstance<Switch>().first().performClick()
        println("== CONTROL requests sent by the taps (transparency item, wind switch)")
        sent.drop(before).forEach { println("  " + describe(it)) }

        val beforeStatus = sent.size
        // The request arrives with package dev.aldaria and uid 10123 and names dev.aldaria in
        // reply_package.
        SharedIdentityBroadcasts.deliver(
            Intent("dev.aldaria.action.REQUEST_BRIDGE_STATUS").putExtra("reply_package", "dev.aldaria"), "dev.aldaria", 10123,
        )
        println("== replies to REQUEST_BRIDGE_STATUS")
        sent.drop(beforeStatus).forEach { println("  " + describe(it)) }

        // The cache links device id headset-1 to the same address the card was bound to.
        HeadsetInfoCache.putHeadset("headset-1", HeadsetInfoCache.Info("EDIFIER Evo Pro", address))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val page = HeadsetDetailView(activity)
        activity.setContentView(page)
        page.showDevice("headset-1")
        // The idle lets work that showDevice posted finish before the page is printed.
        shadowOf(Looper.getMainLooper()).idle()
        println("== detail page of device id headset-1 (the host's title and more settings, then the module's rows)")
        print(page, "  ")
        // Each target is committed before the click that reads it. nextStartedActivity removes and
        // returns one started intent per call, or null if none was started.
        for (target in listOf("SYSTEM_SETTINGS", "ALDARIA")) {
            framework.remotePreferences("hyper_ears_settings").edit().putString("more_settings_target", target).commit()
            page.moreSettings.performClick()
            println("== more settings with moreSettingsTarget=$target started: ${shadowOf(system).nextStartedActivity}")
        }
        println("== framework")
        framework.events.forEach { println("  $it") }
        println("== module log")
        // Only entries whose tag starts with AldaRia/ are printed.
        ShadowLog.getLogs().filter { it.tag.startsWith("AldaRia/") }.forEach { println("  ${it.tag}: ${it.msg}") }
    }

    /**
     * The state describes a fully connected headset: an adapter resolved as an exact match, a
     * private transport that is connected and a confirmed handshake. It supports four noise modes,
     * carries three battery readings (80, 75 and 40) and has revision 3. Only the noise mode comes
     * from the caller.
     */
    private fun edifierState(address: String, mode: NoiseMode) = EarbudState(
        adapter = AdapterSnapshot(
            id = "edifier-evo-pro", displayName = "Edifier Evo Pro", resolution = AdapterResolution.EXACT_MATCH,
            privateProtocolRequired = true, batterySource = BatterySource.PRIVATE_PROTOCOL,
            formFactor = HeadsetFormFactor.TWS,
            capabilities = EarbudCapabilities(noiseModeStatus = true, noiseControl = true, windNoiseControl = true),
            supportedNoiseModes = setOf(NoiseMode.ANC, NoiseMode.WIND, NoiseMode.TRANSPARENCY, NoiseMode.OFF),
            presentationId = MiLinkCardPresentationId.box_impl("edifier-four-mode"),
            transportKinds = setOf(TransportKind.RFCOMM),
        ),
        deviceName = "EDIFIER Evo Pro", address = address,
        lifecycle = DeviceLifecycle(SystemProfileState.CONNECTED, PrivateTransportState.CONNECTED, ProtocolHandshakeState.CONFIRMED),
        features = DeviceFeatureSnapshot(
            listOf(NoiseModeFeatureState(mode), BatteryFeatureState(EarbudBattery(BatteryReading(80, false), BatteryReading(75, false), BatteryReading(40, true)))),
        ),
        revision = 3,
    )

    /**
     * Lists the view itself, then its descendants in depth-first pre-order; a view that is not a
     * ViewGroup yields a list with one element.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun print(view: View, indent: String) {
        // Returning here also skips the whole subtree of a view that is not visible.
        if (view.visibility != View.VISIBLE) return
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val flags = listOfNotNull("selected".takeIf { view.isSelected }, "disabled".takeIf { !view.isEnabled },
            (view as? Switch)?.let { if (it.isChecked) "on" else "off" }).joinToString(" ")
        // A line has the form indent, class name, quoted text, then flags, with trailing spaces
        // trimmed: a checked Switch with text Wind under indent "  " prints `  Switch "Wind" on`.
        if (text.isNotEmpty() || flags.isNotEmpty() || view is ViewGroup) {
            println("$indent${view.javaClass.simpleName}$text ${flags}".trimEnd())
        }
        // Each level of children gets two more spaces of indent.
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it), "$indent  ") }
    }

    private fun describe(intent: Intent): String {
        // The envelope is decoded for display, and a missing one prints as nothing.
        val envelope = intent.getStringExtra("control_envelope")?.let { ControlRequestTransport.INSTANCE.decode(it) }
        // The remaining extras are sorted by key and joined as key=value with ", "; an intent with
        // no extras prints [null].
        val extras = intent.extras?.keySet()?.filter { it != "control_envelope" }?.sorted()
            ?.joinToString { "$it=${intent.extras?.get(it)}" }
        return "${intent.action} -> ${intent.`package`} ${envelope ?: ""} [$extras]"
    }
}
