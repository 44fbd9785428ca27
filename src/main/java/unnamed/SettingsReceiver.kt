/*
 * Routes broadcasts to one of five kinds of owner through a single receiver, with the
 * constructor's kind byte choosing both the cast of target and which intent actions are handled.
 * For the session host it checks the sender on ownership claims, control-app registrations and
 * native admission, answers state requests, forwards control envelopes and feeds battery changes
 * to device sessions. For the activity it merges producer state and bridge observations into
 * devicesState. The remaining kinds open detail settings from a notification, dispatch native
 * presentation events, or finish the active preview. Sender identity comes from sentFromPackage
 * and sentFromUid, and a uid counts only when the package manager lists the expected package for
 * it.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.widget.Toast
import dev.aldaria.MainActivity
import dev.aldaria.hook.ModuleLog
import dev.aldaria.hook.maskBluetoothAddress
import dev.aldaria.integration.BatterySource
import dev.aldaria.integration.ControlAppCatalog
import dev.aldaria.integration.ControlRequestTransport
import dev.aldaria.integration.EarbudState
import dev.aldaria.integration.StandardControlRequest
import java.util.UUID
import unnamed.NativeAdmissionRequest as NativeAdmission

// Receiver shared by several owners; [kind] selects which owner [target] is and how intents are handled.
class SettingsReceiver(
    val target: Any,
    val kind: Byte,
) : BroadcastReceiver() {
    /**
     * Dispatches on kind; any kind other than 0 to 3 is handled as a preview presenter, and a
     * target of the wrong type for its kind fails at the cast with ClassCastException.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            0.toByte() -> {
                val manager = target as SessionHost
                // For the session host a null context or intent, or an intent without an action on
                // the next line, is ignored without logging.
                if (context == null || intent == null) return
                when (intent.action ?: return) {
                    "dev.aldaria.action.SYSTEM_OWNERSHIP_CLAIMED" -> {
                        // A claim whose owner cannot be read from the intent is dropped before any
                        // sender check.
                        val owner = BroadcastActions.systemOwner(intent) ?: return
                        val sentFromPackage = sentFromPackage
                        val sentFromUid = sentFromUid
                        // A blank package name counts as absent, and a negative uid counts as
                        // unknown, so at least one of them must be present.
                        val hasPackage = !sentFromPackage.isNullOrBlank()
                        // The sender must be identifiable; a named sender must be MiLink, and a known uid must own it.
                        val allowed = (hasPackage || sentFromUid >= 0) &&
                            (!hasPackage || sentFromPackage == "com.milink.service") &&
                            (sentFromUid < 0 ||
                                context.packageManager.getPackagesForUid(sentFromUid).orEmpty().contains("com.milink.service"))
                        if (allowed) {
                            // Accepted claims go straight to the connect manager; no reply
                            // broadcast is sent from here.
                            manager.manager.claimSystemOwnership(owner)
                        } else {
                            ModuleLog.warn("SessionService", "rejected unauthenticated system-ownership claim")
                        }
                    }
                    "dev.aldaria.action.REQUEST_STATE" -> {
                        val replyPackage = intent.getStringExtra("reply_package") ?: return
                        // The reply package must be on BroadcastActions.allowed, so state is never
                        // sent to an arbitrary requester.
                        if (replyPackage !in BroadcastActions.allowed) return
                        // Snapshots are copied under the manager lock so the sends below run
                        // without holding it.
                        val current = synchronized(manager.manager.lock) { manager.manager.snapshots.values.toList() }
                        if (current.isEmpty()) {
                            // With no sessions the requester still gets one reply, carrying an
                            // empty EarbudState, an empty token and no candidate or revision.
                            context.sendState(replyPackage, EarbudState(), "", null, null)
                        } else {
                            // One reply per session snapshot; with two sessions the requester
                            // receives two broadcasts, each carrying the manager's revisionCounter
                            // as read at that send.
                            current.forEach { entry ->
                                context.sendState(
                                    replyPackage,
                                    entry.state,
                                    entry.sessionToken,
                                    entry.candidate,
                                    manager.manager.revisionCounter,
                                )
                            }
                        }
                    }
                    "dev.aldaria.action.CONTROL_APP_REGISTER" -> {
                        // The parsed form is used only for the warning below; the registration
                        // itself is rebuilt from the raw extras.
                        val parsedRegistration = BroadcastActions.parseRegistration(intent)
                        val packageExtra = intent.getStringExtra("control_app_package")?.takeIf { it.isNotBlank() }
                        val processExtra = intent.getStringExtra("control_app_process")?.takeIf { it.isNotBlank() }
                        // Package, process and the binder token must all be present, with package
                        // and process non-blank, or the registration is treated as malformed.
                        val registration = if (packageExtra != null && processExtra != null) {
                            intent.extras?.getBinder("control_app_token")?.let { token ->
                                ControlAppRegistration(packageExtra, processExtra, token)
                            }
                        } else {
                            null
                        }
                        if (registration == null) {
                            ModuleLog.warn(
                                "SessionService",
                                "malformed control-app registration package=${parsedRegistration.packageName} " +
                                    "process=${parsedRegistration.process} tokenPresent=${parsedRegistration.tokenPresent}",
                            )
                            return
                        }
                        ModuleLog.debug(
                            "SessionService",
                            "received control-app registration sender=${sentFromPackage} uid=$sentFromUid " +
                                "package=${registration.packageName} process=${registration.process}",
                        )
                        val presence = manager.presence
                        val sentFromPackage = sentFromPackage
                        val sentFromUid = sentFromUid
                        val packageName = registration.packageName
                        // Checks run in order: the package must be in ControlAppCatalog, then the
                        // sender must match it, and only then is the token registered.
                        val accepted = when {
                            ControlAppCatalog.find(packageName) == null -> {
                                ModuleLog.debug("ControlAppPresence", "ignored registration for unknown package=$packageName")
                                false
                            }
                            // The sender must be identifiable, a named sender must be the registering package,
                            // and a known uid must own that package.
                            !((!sentFromPackage.isNullOrBlank() || sentFromUid >= 0) &&
                                (sentFromPackage.isNullOrBlank() || sentFromPackage == packageName) &&
                                (sentFromUid < 0 || runCatching {
                                    // A failing package lookup counts as the uid not owning the
                                    // package.
                                    presence.context.packageManager.getPackagesForUid(sentFromUid).orEmpty()
                                        .contains(packageName)
                                }.getOrDefault(false))) -> {
                                ModuleLog.debug(
                                    "ControlAppPresence",
                                    "rejected registration sender=$sentFromPackage uid=$sentFromUid package=$packageName",
                                )
                                false
                            }
                            else -> {
                                // The binder token is the key of the registrations map, so
                                // registering again with the same token replaces the earlier
                                // entry.
                                val token = registration.token
                                val deathRecipient = IBinder.DeathRecipient { presence.unregister(token, "died") }
                                // The old entry is removed and the new one stored inside one lock
                                // section, so no reader sees the token missing between them.
                                val previous = synchronized(presence.lock) {
                                    presence.registrations.remove(token).also {
                                        presence.registrations[token] =
                                            PresenceEntry(packageName, registration.process, token, deathRecipient)
                                    }
                                }
                                // The replaced entry is passed to ControlAppPresence.release only
                                // after the lock is left.
                                if (previous != null) ControlAppPresence.release(previous)
                                // linkToDeath throws if the binder is already dead; the new entry
                                // is then removed again and the registration counts as rejected.
                                if (runCatching { token.linkToDeath(deathRecipient, 0) }.isFailure) {
                                    ModuleLog.debug("ControlAppPresence", "registration token already dead package=$packageName")
                                    presence.unregister(token, "already dead")
                                    false
                                } else {
                                    // Listeners are notified only after the death link succeeded,
                                    // so a registration that is dropped at once is not announced.
                                    presence.notifyChanged()
                                    ModuleLog.debug("ControlAppPresence", "registered $packageName:${registration.process}")
                                    true
                                }
                            }
                        }
                        if (!accepted) {
                            ModuleLog.warn("SessionService", "rejected unauthenticated control-app registration")
                        }
                    }
                    "dev.aldaria.action.CONTROL" -> {
                        // Missing extras or an envelope that does not decode are dropped silently;
                        // only a request that tryControl refuses is logged.
                        val encodedRequest = intent.getStringExtra("control_envelope") ?: return
                        val request = ControlRequestTransport.INSTANCE.decode(encodedRequest) ?: return
                        val sessionToken = intent.getStringExtra("session_token") ?: return
                        val address = intent.getStringExtra("address") ?: return
                        if (!manager.manager.tryControl(request, address, sessionToken)) {
                            ModuleLog.warn("SessionService", "rejected stale, disconnected, or unauthenticated control")
                        }
                    }
                    "dev.aldaria.action.NATIVE_ADMISSION" -> {
                        val sentFromPackage = sentFromPackage
                        val sentFromUid = sentFromUid
                        // Unlike the other sender checks, a missing package or unknown uid rejects
                        // the broadcast here.
                        val allowed = sentFromPackage == "com.xiaomi.bluetooth" && sentFromUid >= 0 &&
                            context.packageManager.getPackagesForUid(sentFromUid).orEmpty().contains("com.xiaomi.bluetooth")
                        if (!allowed) return
                        val nativeAddress = intent.getStringExtra("native_address")?.takeIf { it.isNotBlank() }
                        val nativeSession = intent.getStringExtra("native_session")?.takeIf { it.isNotBlank() }
                        // The mode extra must be the name of an AdmissionMode constant other than
                        // UNKNOWN; an unknown name becomes null and the request is dropped.
                        val nativeMode = intent.getStringExtra("native_admission")
                            ?.let { runCatching { AdmissionMode.valueOf(it) }.getOrNull() }
                            ?.takeIf { it != AdmissionMode.UNKNOWN }
                        val request = if (nativeAddress != null && nativeSession != null && nativeMode != null) {
                            NativeAdmission(nativeAddress, nativeSession, nativeMode)
                        } else {
                            null
                        }
                        if (request == null) return
                        val connectManager = manager.manager
                        val address = request.address
                        val sessionToken = request.sessionToken
                        val mode = request.mode
                        if (mode == AdmissionMode.UNKNOWN) return
                        var snapshot: StateSnapshot? = null
                        // The whole decision runs under the connect manager's lock, and the early
                        // return leaves both the lock and onReceive.
                        val removed = synchronized(connectManager.lock) {
                            // Sessions are keyed by the normalized address, so the intent's
                            // address may differ in form from the stored key.
                            val key = ConnectManager.normalizeAddress(address)
                            // A session whose token differs from the intent's is treated as
                            // absent, which drops admissions for replaced sessions.
                            val session = connectManager.sessions[key]?.takeIf { it.sessionToken == sessionToken }
                            // Nothing changes if the manager is stopped or released, the device is
                            // already system-owned, the session is inactive, or the mode is
                            // already the stored one; repeated identical admissions are no-ops.
                            if (session == null || connectManager.stopped || connectManager.released ||
                                key in connectManager.systemOwned || !session.state.sessionActive ||
                                connectManager.admissionModes[key] == mode
                            ) {
                                return
                            }
                            connectManager.admissionModes[key] = mode
                            // A SYSTEM admission hands the device to the system: it is marked
                            // system-owned, loses its local owner, and the sessions yieldToSystem
                            // returns are closed after the lock.
                            if (mode == AdmissionMode.SYSTEM) {
                                connectManager.systemOwned.add(key)
                                connectManager.localOwners.remove(key)
                                connectManager.yieldToSystem(address)
                            } else {
                                // Any other mode bumps the session revision, for example 4 to 5,
                                // records it in revisions, and stores a new snapshot that is
                                // broadcast after the lock.
                                val state = session.state.copy(revision = session.state.revision + 1)
                                session.state = state
                                connectManager.revisions[key] = state.revision
                                val newSnapshot = connectManager.snapshotOf(session.state, session.sessionToken)
                                connectManager.snapshots[key] = newSnapshot
                                snapshot = newSnapshot
                                emptyList()
                            }
                        }
                        ModuleLog.debug("ConnectManager") {
                            "received native headset mode=${mode.name.lowercase()} device=${address.maskBluetoothAddress()}"
                        }
                        // Closing sessions and broadcasting happen outside the lock; in the
                        // non-system case the removed list is empty and only the snapshot is sent.
                        connectManager.closeSessions(removed)
                        snapshot?.let(connectManager::broadcastState)
                    }
                    "android.bluetooth.device.action.BATTERY_LEVEL_CHANGED" -> {
                        val device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java) ?: return
                        // A missing level reads as -1 and any value outside 0..100 becomes null,
                        // meaning unknown.
                        val batteryLevel = intent.getIntExtra("android.bluetooth.device.extra.BATTERY_LEVEL", -1)
                        val batteryValue = batteryLevel.takeIf { it in 0..100 }
                        val address = runCatching { device.address }.getOrNull() ?: return
                        // Only the device object is taken under the lock; no session for the
                        // normalized address means the event is ignored.
                        val session = synchronized(manager.manager.lock) {
                            manager.manager.sessions[ConnectManager.normalizeAddress(address)]?.device
                        } ?: return
                        // A closed device takes no further battery updates.
                        if (session.closed.get()) return
                        val normalizedBattery = batteryValue?.takeIf { it in 0..100 }
                        // The change is judged against the stored level before it is overwritten;
                        // a repeated level leaves changed false.
                        val changed = session.batteryLevel != normalizedBattery
                        session.batteryLevel = normalizedBattery
                        // While a battery task exists, a refresh is requested only on a real
                        // change, and the profile is not consulted.
                        if (session.batteryTask != null) {
                            if (changed) session.requestRefresh()
                            return
                        }
                        // Without a battery task, a refresh needs the profile's effective source
                        // to be SYSTEM_AGGREGATE and onSystemBatteryChanged to return true.
                        if (session.profile.effectiveBatterySource() != BatterySource.SYSTEM_AGGREGATE ||
                            !session.profile.onSystemBatteryChanged(batteryValue)
                        ) {
                            return
                        }
                        session.requestRefresh()
                    }
                }
            }
            1.toByte() -> {
                val activity = target as MainActivity
                if (intent == null) return
                activity.run {
                    when (intent.action) {
                        "dev.aldaria.action.STATE_CHANGED" -> {
                            // State updates need a context for the package manager, and only the
                            // package named in the check with a matching uid is accepted.
                            if (context != null) {
                                val sentFromPackage = sentFromPackage
                                val sentFromUid = sentFromUid
                                val allowed = sentFromPackage == "com.android.bluetooth" && sentFromUid >= 0 &&
                                    context.packageManager.getPackagesForUid(sentFromUid).orEmpty().contains("com.android.bluetooth")
                                if (allowed) {
                                    val state = BroadcastActions.parseState(intent)
                                    val sessionToken = intent.getStringExtra("session_token")
                                    if (state != null && sessionToken != null) {
                                        val current = devicesState.value
                                        // Keys are the upper-cased address; a missing or blank
                                        // address leaves devicesState as it was, while the
                                        // timestamp and scanning flag below are still set.
                                        val key = state.address?.takeIf { it.isNotBlank() }?.uppercase()
                                        var sessions = current.sessions
                                        var observed = current.observed
                                        when {
                                            key == null -> Unit
                                            state.sessionActive -> {
                                                // An active state folds the existing candidates and
                                                // any pending observations for this address into one
                                                // set, then clears the pending ones.
                                                val candidate = buildSet {
                                                    addAll(sessions[key]?.candidates ?: emptySet())
                                                    addAll(observed[key] ?: emptySet())
                                                }
                                                // Keep only observations of this session that match the current revision.
                                                val candidates = candidate
                                                    .filterTo(linkedSetOf<Observed>()) {
                                                        // Observations must share the session token, and
                                                        // accepted ones must match the state's revision;
                                                        // with state revision 4, an accepted observation at
                                                        // 3 is dropped while other stages are kept at any
                                                        // revision.
                                                        it.sessionToken == sessionToken &&
                                                            (it.mode != Admission.STATE_ACCEPTED || it.revision == state.revision)
                                                    }
                                                sessions = sessions + (key to DeviceEntry(state, sessionToken, candidates))
                                                observed = observed - key
                                            }
                                            else -> {
                                                // An inactive state removes both the session entry
                                                // and any pending observations for that address.
                                                sessions = sessions - key
                                                observed = observed - key
                                            }
                                        }
                                        devicesState.value = if (key == null) current else DeviceSnapshot(sessions, observed)
                                        // The timestamp is set on every accepted state, whether or
                                        // not the key was usable.
                                        selectedDeviceState.value = System.currentTimeMillis()
                                        // refreshedDevices.add returns false for a token already
                                        // seen, so a refresh request goes out at most once per
                                        // session token, and only while started, ready and
                                        // connected.
                                        if (started && ready && state.connected && refreshedDevices.add(sessionToken)) {
                                            state.address?.takeIf { state.connected }?.let { address ->
                                                sendBroadcast(
                                                    BroadcastActions.controlIntent(StandardControlRequest.Refresh, address, sessionToken)
                                                        .addFlags(Intent.FLAG_RECEIVER_FOREGROUND),
                                                )
                                            }
                                        }
                                    }
                                    // The scanning flag is raised for every broadcast from the
                                    // accepted sender, even when the state or token could not be
                                    // read.
                                    scanningState.value = true
                                }
                            }
                        }
                        "dev.aldaria.action.BRIDGE_STATE_OBSERVED" -> {
                            val address = intent.getStringExtra("address")?.takeIf { it.isNotBlank() }
                            val sessionToken = intent.getStringExtra("session_token")?.takeIf { it.isNotBlank() }
                            val process = intent.getStringExtra("consumer_process")?.takeIf { it.isNotBlank() }
                            // The stage must name an Admission constant; an unknown name makes the
                            // whole observation unreadable.
                            val stage = intent.getStringExtra("bridge_stage")
                                ?.let { runCatching { Admission.valueOf(it) }.getOrNull() }
                            // Revision must be present as an extra, so the -1 default is never
                            // kept in a parsed observation.
                            val parsed = if (address != null && sessionToken != null && process != null &&
                                stage != null && intent.hasExtra("revision")
                            ) {
                                Observed(address, sessionToken, intent.getLongExtra("revision", -1L), process, stage)
                            } else {
                                null
                            }
                            parsed?.let { observed ->
                                val current = devicesState.value
                                val key = observed.address.uppercase()
                                val record = current.sessions[key]
                                // Without a session entry the observation is kept in the pending
                                // map, to be folded in when the session's state arrives.
                                devicesState.value = if (record == null) {
                                    val observedPayloads = (current.observed[key] ?: emptySet()) + observed
                                    current.copy(observed = current.observed + (key to observedPayloads))
                                } else if (observed.sessionToken != record.sessionToken) {
                                    current
                                } else if (observed.mode == Admission.STATE_ACCEPTED &&
                                    observed.revision < record.state.revision
                                ) {
                                    current
                                } else if (observed.mode == Admission.STATE_ACCEPTED &&
                                    observed.revision > record.state.revision
                                ) {
                                    val observedPayloads = (current.observed[key] ?: emptySet()) + observed
                                    current.copy(observed = current.observed + (key to observedPayloads))
                                } else {
                                    val observedPayloads = record.candidates + observed
                                    current.copy(
                                        sessions = current.sessions +
                                            (key to DeviceEntry(record.state, record.sessionToken, observedPayloads)),
                                    )
                                }
                            }
                        }
                        "dev.aldaria.action.BRIDGE_RUNTIME_OBSERVED" -> {
                            (intent.getStringExtra("consumer_process")?.takeIf(String::isNotBlank))?.let { process ->
                                updateState.value = updateState.value + process
                            }
                        }
                    }
                }
            }
            2.toByte() -> {
                val application = target as NativeNotificationHook
                // Kind 2 reacts only to the detail-settings action; a null intent throws at the
                // assertion.
                if (intent!!.action != "dev.aldaria.action.NATIVE_DETAIL_SETTINGS") return
                val device = intent.getStringExtra("bluetoothaddress")
                val token = intent.getStringExtra("dev.aldaria.native_notification_token")
                // The identifier must equal dev.aldaria.detail:<address>:<token> built from
                // these extras. Address AA:BB:CC:DD:EE:FF with token t1 gives
                // dev.aldaria.detail:AA:BB:CC:DD:EE:FF:t1.
                if (device == null || token == null || intent.identifier != "dev.aldaria.detail:$device:$token") return
                // The cached record must be for this address and carry the same token, so a click
                // on an older notification finds no target and opens nothing.
                val target = application.cache.records[device]?.takeIf { it.token == token }
                // Only an explicit true from settings counts as opened; a thrown exception is
                // logged and treated as not opened.
                val opened = runCatching {
                    target?.let {
                        application.settings.invoke(application.context, it.snapshot.state) == true
                    } ?: false
                }.onFailure {
                    ModuleLog.warn("NativeDetail", "notification navigation failed", it)
                }.getOrDefault(false)
                // Every click is logged with the address masked, stating whether a current record
                // existed and whether navigation succeeded.
                ModuleLog.debug(
                    "NativeDetail",
                    "click address=${device.maskBluetoothAddress()} current=${target != null} opened=$opened",
                )
            }
            // Kind 3 asserts a non-null context and intent and delegates to the native presenter
            // handler.
            3.toByte() -> handleNativePresentation(context!!, intent!!)
            else -> {
                target as PreviewPresenter
                // Preview results are accepted only from the package named in the check whose uid
                // lists it.
                if (sentFromPackage == "com.xiaomi.bluetooth" && sentFromUid >= 0 &&
                    context!!.packageManager.getPackagesForUid(sentFromUid).orEmpty().contains("com.xiaomi.bluetooth")
                ) {
                    // The id must parse as a UUID and equal the presenter's active preview id;
                    // results for any other preview are ignored.
                    val id = intent!!.getStringExtra("native_preview_id")
                        ?.takeIf { runCatching { UUID.fromString(it) }.isSuccess }
                    if (id != null && id == target.activePreviewId) {
                        // The result must name a PreviewResult constant; only then is the timeout
                        // callback removed and the active id cleared, so a second result for the
                        // same id is ignored.
                        intent.getStringExtra("native_preview_result")?.let { result ->
                            runCatching { PreviewResult.valueOf(result) }.getOrNull()
                        }?.let { result ->
                            target.handler.removeCallbacks(target.timeoutTask)
                            target.activePreviewId = null
                            // The toast text comes from the matched result's message.
                            Toast.makeText(target.context, result.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes native presentation events to the presenter, with sender checks on the preview,
     * window and state actions and none on disconnect or screen off.
     */
    private fun handleNativePresentation(context: Context, intent: Intent) {
        val presenter = target as NativePresenter
        // Read once per event. Preview and window intents are dropped while paused, and previews
        // also in :ui (released), whose presenter holds no device registry; state, disconnect and
        // screen-off events are handled regardless.
        val paused = presenter.paused
        // Any exception from a handler is logged here and not rethrown, so one failing event does
        // not escape onReceive.
        runCatching {
            when (intent.action) {
                "dev.aldaria.action.NATIVE_PREVIEW" -> {
                    // Preview requests also need the sender to be the package named in the check
                    // with a matching uid.
                    if (!paused && !presenter.released && "dev.aldaria" == sentFromPackage && sentFromUid >= 0 && context.packageManager.getPackagesForUid(sentFromUid).orEmpty().contains("dev.aldaria")) {
                        presenter.onPreviewRequest(intent)
                    }
                }
                "dev.aldaria.action.NATIVE_WINDOW" -> {
                    if (!paused && "com.xiaomi.bluetooth" == sentFromPackage && sentFromUid >= 0 && context.packageManager.getPackagesForUid(sentFromUid).orEmpty().contains("com.xiaomi.bluetooth")) {
                        presenter.onNativeWindowAttached(intent)
                    }
                }
                "dev.aldaria.action.STATE_CHANGED" -> {
                    if ("com.android.bluetooth" == sentFromPackage && sentFromUid >= 0 && context.packageManager.getPackagesForUid(sentFromUid).orEmpty().contains("com.android.bluetooth")) {
                        presenter.onProducerState(intent)
                    }
                }
                BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                    // A disconnect without a device extra ends the handler through the runCatching
                    // label.
                    val address = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java)?.address ?: return@runCatching
                    // Sessions are looked up by the address exactly as BluetoothDevice reports it,
                    // and windows close only when that record exists and is active.
                    if ((presenter.sessions[address] as EarbudRecord?)?.isActive() == true) {
                        presenter.windowManager?.closeAllWindows("Bluetooth disconnected")
                    }
                }
                // Screen off closes all windows regardless of sender; with no window manager
                // nothing happens.
                Intent.ACTION_SCREEN_OFF -> presenter.windowManager?.closeAllWindows("screen off")
            }
        }.onFailure { ModuleLog.warn("NativePresentation", "native presentation event failed", it) }
    }
}
