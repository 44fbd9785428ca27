/*
 * Coordinates connection presentations for earbud sessions that a Bluetooth producer process
 * reports through broadcasts. onProducerState accepts each producer broadcast and tracks the
 * producer binder. It stores one EarbudRecord per device address, pushes newer revisions to open
 * native windows, then calls refresh. refresh resolves admission, updates the detail notification
 * and goes through checkReplay, which keeps a request id from being submitted twice within its
 * ten-second window. present checks screen, host and device state, then either launches a popup
 * tied to a random token and a five-second timeout, or submits a system hint while a thread-local
 * battery snapshot is set. The native-window fields are filled by a popup launch and by
 * onNativeWindowAttached and emptied by clearNativeWindow; resetState empties every per-producer
 * map whenever the producer binder changes.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.UserManager;
import android.provider.Settings;

import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.hook.ModuleLog;
import dev.aldaria.integration.BatteryReading;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.HeadsetFormFactor;
import dev.aldaria.integration.StandardControlRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NativePresenter extends ServiceConnectionOwner {
    /**
     * Used for every system service lookup and every outgoing broadcast in this class.
     */
    public Context context;
    /**
     * Once true, refresh returns before doing anything, so no notification or presentation
     * follows.
     */
    public boolean released;
    public HostBridge hostRegistry;
    public Handler handler;
    public RecordIndex sessionResolver;
    /**
     * Device address to the latest EarbudRecord from the producer. onProducerState overwrites the
     * entry for an address on each broadcast, resetState empties it, and onPreviewRequest picks
     * its record from here.
     */
    public LinkedHashMap sessions;
    public ReplayGuard replayGuard;
    /**
     * Here entries are only removed: for one address when its record turns inactive, and all of
     * them in resetState.
     */
    public LinkedHashMap presentations;
    public NativePreferences deviceCatalog;
    public AdmissionCache admissionCache;
    public BluetoothReflection bluetoothReflection;
    /**
     * Binder of the producer whose broadcasts are currently accepted. A broadcast carrying a
     * different live, non-retired binder replaces it and wipes all session state first.
     */
    public IBinder nativeProducerBinder;
    public ProducerDeathRecipient nativeProducerDeathRecipient;
    /**
     * Producers replaced earlier, oldest first, capped at 16 in onProducerState; a broadcast from
     * any of them is dropped.
     */
    public RetiredBinderList retiredBinders;
    public NativeWindowHook windowManager;
    public boolean initialized;
    public boolean hostContractReady;
    /**
     * Static method taking a Context and returning a Boolean, queried only in SMART mode; when
     * null, SMART mode finds no target.
     */
    public MethodHolder sceneQuery;
    public BatteryHookState batteryHook;
    public NativeNotificationHook detailNotifier;
    public boolean paused;
    public ModuleSettings presentationConfig;
    /**
     * Non-null from a popup launch until clearNativeWindow. While set, present returns BUSY, and
     * onNativeWindowAttached accepts only an attach broadcast carrying this exact token.
     */
    public String nativeWindowToken;
    public IBinder nativeWindowBinder;
    public ServiceDeathRecipient nativeWindowDeathRecipient;
    /**
     * The PopupTimeout posted on handler for the current popup token; removed from the handler
     * when the window attaches or state is cleared.
     */
    public PopupTimeout timeout;

    /**
     * Static, so it reads the global PreferenceRegistry settings rather than presentationConfig.
     * It returns false without launching when the state has no address, the module is paused or
     * the session is inactive; otherwise it returns whatever SettingsLauncher.open reports.
     */
    public static boolean openSettings(Context context, EarbudState state) {
        ModuleSettings settings = PreferenceRegistry.currentSettings;
        String address = state.getAddress();
        if (address == null || settings.modulePaused || !state.getSessionActive()) {
            return false;
        }
        boolean opened = new SettingsLauncher(context).open(address, state, settings.target);
        ModuleLog.INSTANCE.debug("NativePresentation",
                "settings address=" + HookSupportKt.maskBluetoothAddress(address) + " target=" + settings.target
                + " opened=" + opened);
        return opened;
    }

    /**
     * Entry point for producer broadcasts. It needs, in order, a producer binder, a readable
     * control snapshot, a parsable state and a session token; a missing one drops the broadcast
     * with no state change.
     */
    public final void onProducerState(Intent intent) {
        RetiredBinderList retired = this.retiredBinders;
        Bundle extras = intent.getExtras();
        IBinder binder;
        if (extras != null) {
            binder = extras.getBinder("native_producer");
        } else {
            binder = null;
        }
        if (binder == null) {
            return;
        }
        NativeSnapshot control = BroadcastActions.readControl(intent);
        if (control == null) {
            return;
        }
        EarbudState state = BroadcastActions.parseState(intent);
        if (state == null) {
            return;
        }
        String sessionToken = intent.getStringExtra("session_token");
        if (sessionToken == null) {
            return;
        }
        // A new producer is accepted only while its binder is alive and it is not among the
        // retired ones, so a late broadcast from a replaced producer cannot take ownership back.
        if (!binder.equals(this.nativeProducerBinder)) {
            if (!binder.isBinderAlive() || retired.contains(binder)) {
                return;
            }
            // The new death link is made before the old one is touched; if linkToDeath throws, the
            // method returns and the current producer and all its state stay as they were.
            ProducerDeathRecipient recipient = new ProducerDeathRecipient((byte) 2);
            recipient.owner = this;
            recipient.binder = binder;
            Object linked;
            try {
                binder.linkToDeath(recipient, 0);
                linked = Unit.INSTANCE;
            } catch (Throwable e) {
                linked = ResultKt.createFailure(e);
            }
            if (linked instanceof Failure) {
                return;
            }
            ProducerDeathRecipient previous = this.nativeProducerDeathRecipient;
            if (previous != null) {
                // Unlinking the old recipient is best effort; a failure is swallowed so the switch
                // still completes.
                try {
                    IBinder oldBinder = this.nativeProducerBinder;
                    if (oldBinder != null) {
                        oldBinder.unlinkToDeath(previous, 0);
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            // Remember replaced producers (at most 16) so their late broadcasts are ignored.
            IBinder previousBinder = this.nativeProducerBinder;
            if (previousBinder != null) {
                retired.addLast(previousBinder);
            }
            // Trimmed from the front, so when a 17th binder is added, the oldest retired one is
            // forgotten.
            while (retired.size > 16) {
                retired.removeFirst();
            }
            // Runs before the new binder is stored, closing windows, restoring notifications and
            // clearing every map that belonged to the previous producer.
            resetState("producer changed");
            this.nativeProducerBinder = binder;
            this.nativeProducerDeathRecipient = recipient;
        }
        // The resolver maps the raw state plus token to the state this module uses; null means the
        // broadcast does not belong to a usable session and nothing is stored.
        EarbudState resolved = this.sessionResolver.resolve(state, sessionToken);
        if (resolved == null) {
            return;
        }
        String address = resolved.getAddress();
        if (address == null) {
            return;
        }
        EarbudRecord record = new EarbudRecord();
        record.state = resolved;
        record.sessionToken = sessionToken;
        record.control = control;
        record.producer = binder;
        // Replaces any earlier record for the same address, so only the newest control snapshot
        // and producer binder are kept per device.
        sessions.put(address, record);
        NativeWindowHook manager = this.windowManager;
        if (manager != null) {
            Collection values = manager.windowsByAddress.values();
            // Iterates a copied list, so the loop is not affected if closeWindow changes the
            // window map while it runs.
            Iterable openWindows = CollectionsKt.toList((Iterable) values);
            ArrayList matching = new ArrayList<>();
            for (Object item : openWindows) {
                if (Intrinsics.areEqual(((HeadsetSession) item).session.state.getAddress(), resolved.getAddress())) {
                    matching.add(item);
                }
            }
            for (HeadsetSession window : (ArrayList<HeadsetSession>) matching) {
                // Only windows still attached, not closing and whose activity is not finishing
                // receive updates; others are left for their own teardown.
                if (window.attached && !window.closing && !window.activity.isFinishing()) {
                    // A null result from the session's update means the session ended or changed
                    // owner, and the window is closed instead of updated.
                    NativeWindowRequest updated = window.session.update(resolved, sessionToken, control, binder);
                    if (updated == null) {
                        manager.closeWindow(window, "session ended or ownership changed");
                    } else if (resolved.getRevision() > window.session.state.getRevision()) {
                        HeadsetSnapshot before = NativeWindowHook.resolveState(window);
                        window.session = updated;
                        HeadsetSnapshot after = NativeWindowHook.resolveState(window);
                        String windowAddress = after.address;
                        NativeWindowHook.applyWearType(window);
                        // A relayout is needed only when the model or form factor changes between
                        // the before and after snapshots; battery-only changes reuse the current
                        // layout.
                        if (!before.model.equals(after.model) || before.formFactor != after.formFactor) {
                            manager.relayout(window);
                        }
                        Object callback = window.callback;
                        if (callback != null) {
                            Object outcome;
                            try {
                                Class<?> callbackType = manager.callbackClass;
                                // The callback type is only known at run time, so the battery
                                // update is found by name and by its six parameter types on each
                                // call.
                                Method method = callbackType.getMethod("deviceBatteryStateUpdate",
                                        String.class, boolean.class, int.class, int.class, int.class, int.class);
                                Integer displayType = NativeWindowHook.displayType(after);
                                Integer leftPercent = after.left.getPercent();
                                // Missing percentages are sent as -1, so a case with no reading
                                // reaches the callback as -1 rather than null.
                                int left = leftPercent != null ? leftPercent : -1;
                                Integer rightPercent = after.right.getPercent();
                                int right = rightPercent != null ? rightPercent : -1;
                                Integer casePercent = after.caseBattery.getPercent();
                                int caseLevel = casePercent != null ? casePercent : -1;
                                outcome = method.invoke(callback, windowAddress, Boolean.TRUE, displayType,
                                        left, right, caseLevel);
                            } catch (Throwable e) {
                                outcome = ResultKt.createFailure(e);
                            }
                            // Any failure in lookup or invocation closes the window rather than
                            // leaving it showing stale values.
                            if (ResultErrors.exceptionOrNull(outcome) != null) {
                                manager.closeWindow(window, "native update failed");
                            }
                        }
                        ModuleLog.INSTANCE.debug("NativeWindow",
                                "updated address=" + HookSupportKt.maskBluetoothAddress(windowAddress)
                                + " revision=" + resolved.getRevision());
                    }
                }
            }
        }
        // An active record goes on to refresh with presentation allowed. An inactive one drops its
        // cached presentation and admission entries and, if present, restores the device's detail
        // notification.
        if (record.isActive()) {
            refresh(record, true);
            return;
        }
        this.presentations.remove(address);
        this.admissionCache.entries.remove(address);
        NativeNotificationHook notifier = this.detailNotifier;
        if (notifier != null) {
            notifier.restoreDevice(address);
        }
    }

    /**
     * Decides whether action may run for the record's request id and always ends by invoking
     * outcome with a reason label. consumed holds ids that were replayed or already submitted, and
     * pending holds ids accepted but not yet submitted; both map an id to its send time.
     */
    public final void checkReplay(EarbudRecord record, Callback action) {
        long now = SystemClock.elapsedRealtime();
        ReplayGuard guard = this.replayGuard;
        NativeSnapshot control = record.control;
        AdmissionOutcome outcome = new AdmissionOutcome((byte) 2);
        outcome.record = record;
        outcome.owner = this;
        outcome.startedAt = now;
        HeadsetConnection stamp = control.connection;
        long sentAt = stamp.connectedAtMs;
        String requestId = stamp.id;
        // Forget request ids seen more than ten seconds ago.
        LinkedHashMap consumed = guard.consumed;
        Iterator iterator = consumed.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Entries age by their send time: with now at 50,000 ms, an id sent at 39,000 ms is
            // 11,000 ms old and is removed, while one sent at 41,000 ms stays.
            if (now - ((Number) entry.getValue()).longValue() > 10000L) {
                iterator.remove();
            }
        }
        LinkedHashMap pending = guard.pending;
        Iterator pendingIterator = pending.entrySet().iterator();
        while (pendingIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) pendingIterator.next();
            if (now - ((Number) entry.getValue()).longValue() > 10000L) {
                pendingIterator.remove();
            }
        }
        // A replayed control never runs the action. Its id is marked consumed unless it is still
        // pending, so a replay cannot block a request that was accepted but not yet submitted.
        if (control.replay) {
            if (!pending.containsKey(requestId)) {
                consumed.put(requestId, sentAt);
            }
            outcome.invoke("replay");
            return;
        }
        // With now at 50,000 ms, a request sent at 45,000 ms (age 5,000) is handled, one sent at
        // 39,000 ms is expired, and a send time later than now gives a negative age and is also
        // treated as expired.
        long age = now - sentAt;
        if (0L <= age && age <= 10000L) {
            if (consumed.containsKey(requestId)) {
                outcome.invoke("consumed");
                return;
            }
            // The id stays pending on every early exit below (wrong admission or action returning
            // false), so a later replay of it is not marked consumed.
            pending.put(requestId, sentAt);
            Admission admission = control.admission;
            if (admission != Admission.ALDARIA) {
                outcome.invoke("admission-" + admission);
                return;
            }
            if (!(Boolean) action.invoke()) {
                outcome.invoke("not-submitted");
                return;
            }
            // Only a successful submission moves the id from pending to consumed, which makes a
            // second delivery within ten seconds end as consumed.
            pending.remove(requestId);
            consumed.put(requestId, sentAt);
            outcome.invoke("submitted");
            return;
        }
        outcome.invoke("expired");
    }

    /**
     * Returns the admission for the record's device and may broadcast it back to the Bluetooth
     * process. Results are cached per address together with the session token that produced them;
     * refreshCache skips the cache but still stores the fresh result.
     */
    public final Admission resolveAdmission(EarbudRecord record, boolean refreshCache) {
        EarbudState state = record.state;
        String sessionToken = record.sessionToken;
        String address = state.getAddress();
        if (address == null) {
            return Admission.UNKNOWN;
        }
        AdmissionCache cache = this.admissionCache;
        TaskRunner3 lookup = new TaskRunner3((byte) 11);
        lookup.first = this;
        lookup.second = address;
        lookup.third = record;
        LinkedHashMap entries = cache.entries;
        AdmissionEntry cached = null;
        if (!refreshCache) {
            cached = (AdmissionEntry) entries.get(address);
            // A cached entry counts only for the same session token; after a new session the
            // lookup always runs again.
            if (cached != null && !Intrinsics.areEqual(cached.first, sessionToken)) {
                cached = null;
            }
        }
        Admission admission;
        if (cached != null) {
            admission = (Admission) cached.second;
        } else {
            admission = (Admission) lookup.invoke();
            // UNKNOWN is never cached and also drops any older entry, so the next call repeats the
            // lookup.
            if (admission == Admission.UNKNOWN) {
                entries.remove(address);
            } else {
                entries.put(address, new AdmissionEntry(sessionToken, admission));
            }
        }
        // Tell the Bluetooth process when its view of the admission is out of date.
        if (admission != Admission.UNKNOWN && admission != record.control.admission
                && record.producer.isBinderAlive()) {
            // For example, if the control reported UNKNOWN and the lookup yields ALDARIA, this
            // broadcast carries the address, token and the name ALDARIA so the producer can update
            // its own snapshot.
            Intent intent = new Intent("dev.aldaria.action.NATIVE_ADMISSION").setPackage("com.android.bluetooth")
                    .addFlags(268435456).putExtra("native_address", address).putExtra("native_session", sessionToken)
                    .putExtra("native_admission", admission.name());
            context.sendBroadcast(intent, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
        }
        return admission;
    }

    /**
     * Drops everything tied to the current producer: open windows are closed with the given reason
     * and notifications restored, then sessions, resolver, replay guard, presentations and
     * admission cache are emptied and any pending native window is released.
     */
    public final void resetState(String reason) {
        NativeWindowHook manager = this.windowManager;
        if (manager != null) {
            manager.closeAllWindows(reason);
        }
        NativeNotificationHook notifier = this.detailNotifier;
        if (notifier != null) {
            notifier.restoreAll();
        }
        sessions.clear();
        sessionResolver.clear();
        ReplayGuard guard = this.replayGuard;
        guard.consumed.clear();
        guard.pending.clear();
        presentations.clear();
        admissionCache.entries.clear();
        clearNativeWindow();
    }

    /**
     * Wraps present so that any exception, including reflection failures passed through
     * sneakyThrow, is logged and reported as FAILED instead of reaching the caller.
     */
    public final PresentationResult presentSafely(EarbudRecord record, HeadsetPresentation mode, boolean manual) {
        Object result;
        try {
            result = present(record, mode, manual);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable error = ResultErrors.exceptionOrNull(result);
        if (error != null) {
            ModuleLog.INSTANCE.warn("NativePresentation", "native presentation failed", error);
            result = PresentationResult.FAILED;
        }
        return (PresentationResult) result;
    }

    /**
     * Checks run in a fixed order, and the first that fails decides the result: paused or OFF, no
     * snapshot, screen not usable, a native dialog or own popup already present, native flow
     * disabled, no connected device, no host reflection, host flow busy, no target. Only then is a
     * popup or hint submitted.
     */
    public final PresentationResult present(EarbudRecord record, HeadsetPresentation mode, boolean manual) {
        try {
            String sessionToken = record.sessionToken;
            EarbudState state = record.state;
            Context context = this.context;
            if (presentationConfig.modulePaused || mode == HeadsetPresentation.OFF) {
                return PresentationResult.PAUSED;
            }
            HeadsetSnapshot snapshot = PresentationSupport.snapshot(state);
            if (snapshot == null) {
                return PresentationResult.NO_DEVICE;
            }
            HeadsetFormFactor formFactor = snapshot.formFactor;
            String address = snapshot.address;
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            UserManager userManager = context.getSystemService(UserManager.class);
            String nativeDialog = Settings.Global.getString(context.getContentResolver(), "miui_nearby_show_dialog");
            boolean noNativeWindow;
            // Any non-empty value of this global setting counts as a native dialog already being
            // shown, which later makes the result BUSY.
            if (nativeDialog != null && nativeDialog.length() != 0) {
                noNativeWindow = false;
            } else {
                noNativeWindow = true;
            }
            boolean nativeWindowShown = !noNativeWindow;
            // Presentation needs an unlocked foreground user, an interactive screen and no
            // keyguard; when one fails, every flag is logged before returning.
            if (!(userManager.isUserUnlocked() && userManager.isUserForeground()
                    && powerManager.isInteractive() && !keyguardManager.isKeyguardLocked())) {
                ModuleLog log = ModuleLog.INSTANCE;
                boolean userUnlocked = userManager.isUserUnlocked();
                boolean userForeground = userManager.isUserForeground();
                boolean interactive = powerManager.isInteractive();
                boolean keyguardLocked = keyguardManager.isKeyguardLocked();
                boolean ownWindow = nativeWindowToken != null;
                StringBuilder builder = new StringBuilder("presentation skipped: unlocked=");
                builder.append(userUnlocked);
                builder.append(" foreground=");
                builder.append(userForeground);
                builder.append(" interactive=");
                StringFormatter.appendFields(builder, interactive, " locked=", keyguardLocked, " nativeWindow=");
                log.debug("NativePresentation",
                        builder.append(nativeWindowShown).append(" ownWindow=").append(ownWindow).toString());
                return PresentationResult.SCREEN_UNAVAILABLE;
            }
            if (!noNativeWindow || nativeWindowToken != null) {
                return PresentationResult.BUSY;
            }
            // The default of 1 means a device without this global setting is treated as disabled
            // as well.
            if (Settings.Global.getInt(context.getContentResolver(), "miui_disable_fast_connect_bt_off", 1) != 0) {
                ModuleLog.INSTANCE.debug("NativePresentation", "presentation skipped: native FastConnect disabled");
                return PresentationResult.NATIVE_DISABLED;
            }
            BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
            if (bluetoothManager == null) {
                return PresentationResult.NO_DEVICE;
            }
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter == null) {
                return PresentationResult.NO_DEVICE;
            }
            BluetoothDevice device = adapter.getRemoteDevice(address);
            if (device == null) {
                return PresentationResult.NO_DEVICE;
            }
            NativeFlowState flow = null;
            // isConnected is invoked by reflection, and any result other than Boolean TRUE counts
            // as no connected device.
            Object connected = BluetoothDevice.class.getMethod("isConnected", null).invoke(device, null);
            if (!Intrinsics.areEqual(connected, Boolean.TRUE)) {
                return PresentationResult.NO_DEVICE;
            }
            BluetoothReflection reflection = this.bluetoothReflection;
            if (reflection == null) {
                return PresentationResult.HOST_UNAVAILABLE;
            }
            // Read the host's own connection flow for this device.
            Method stateMethod = reflection.stateMethod;
            // The host manager is read from a static field; when it is null, flow stays null and
            // the result is HOST_UNAVAILABLE.
            Object hostManager = reflection.instanceField.get(null);
            if (hostManager != null) {
                Object entries = reflection.entriesMethod.invoke(hostManager, null);
                Object entry = ((Map) entries).get(device);
                // A device the host has no entry for is treated as idle, with all three flags
                // false.
                if (entry == null) {
                    flow = new NativeFlowState(false, false, false);
                } else {
                    // The entry must be an instance of the class that declares the state method
                    // before that method is invoked on it.
                    if (!stateMethod.getDeclaringClass().isInstance(entry)) {
                        Failures.requirementFailed("Failed requirement.");
                        return null;
                    }
                    boolean active = Intrinsics.areEqual(stateMethod.invoke(entry, null), 1);
                    boolean pending = Intrinsics.areEqual(reflection.pendingMethod.invoke(hostManager, device),
                            Boolean.TRUE);
                    boolean showing = Intrinsics.areEqual(reflection.showingMethod.invoke(hostManager, device),
                            Boolean.TRUE);
                    flow = new NativeFlowState(active, pending, showing);
                }
            }
            if (flow == null) {
                return PresentationResult.HOST_UNAVAILABLE;
            }
            // A manual request ignores a native presentation already showing, but an active or
            // pending native flow blocks even a manual one.
            if (flow.active || flow.pending || (!manual && flow.showing)) {
                ModuleLog.INSTANCE.debug("NativePresentation",
                        "presentation skipped: native flow=" + flow + " manual=" + manual);
                return PresentationResult.BUSY;
            }
            Boolean home;
            // Only SMART mode asks the scene query. A failed query is logged and counts as null,
            // the same as having no query, which leads to HOST_UNAVAILABLE further down.
            if (mode == HeadsetPresentation.SMART) {
                Object queried;
                try {
                    MethodHolder query = this.sceneQuery;
                    if (query != null) {
                        queried = (Boolean) query.method.invoke(null, context);
                    } else {
                        queried = null;
                    }
                } catch (Throwable e) {
                    queried = ResultKt.createFailure(e);
                }
                Throwable error = ResultErrors.exceptionOrNull(queried);
                if (error != null) {
                    ModuleLog.INSTANCE.warn("NativePresentation", "native scene query failed", error);
                }
                home = (Boolean) (queried instanceof Failure ? null : queried);
            } else {
                home = null;
            }
            int ordinal = mode.ordinal();
            PresentationTarget target;
            // Ordinal 0 picks by the query answer (TRUE gives POPUP, FALSE gives ISLAND, null
            // gives none), ordinals 1 and 2 fix the target, and ordinal 3 gives none.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    target = PresentationTarget.POPUP;
                } else if (ordinal == 2) {
                    target = PresentationTarget.ISLAND;
                } else {
                    if (ordinal != 3) {
                        Failures.noWhenBranch();
                        return null;
                    }
                    target = null;
                }
            } else if (Intrinsics.areEqual(home, Boolean.TRUE)) {
                target = PresentationTarget.POPUP;
            } else if (Intrinsics.areEqual(home, Boolean.FALSE)) {
                target = PresentationTarget.ISLAND;
            } else {
                if (home != null) {
                    Failures.noWhenBranch();
                    return null;
                }
                target = null;
            }
            if (target == null) {
                ModuleLog.INSTANCE.debug("NativePresentation", "presentation skipped: native scene unavailable");
                return PresentationResult.HOST_UNAVAILABLE;
            }
            ModuleLog log = ModuleLog.INSTANCE;
            log.debug("NativePresentation", "selected target=" + target + " mode=" + mode + " home=" + home);
            int targetOrdinal = target.ordinal();
            PresentationResult result;
            // Target ordinal 0 launches this module's popup, and ordinal 1 submits the system hint
            // through the host notification object.
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    Failures.noWhenBranch();
                    return null;
                }
                BatteryHookState hook = this.batteryHook;
                if (hook != null) {
                    ThreadLocal current = hook.currentSnapshot;
                    BatteryReading right = snapshot.right;
                    boolean single = snapshot.singleBattery;
                    BatteryReading left = snapshot.left;
                    // At least one ear must have a usable battery reading; the case reading alone
                    // is not enough.
                    if (!left.getAvailable() && !right.getAvailable()) {
                        log.debug("NativeHint",
                                "not submitted: usable ear battery unavailable form=" + formFactor + " single=" + single);
                        result = PresentationResult.NO_BATTERY;
                    } else {
                        Class notificationType = hook.notificationType;
                        Object notification = ReflectionCache.field(notificationType, "mMiuiBluetoothNotification")
                                .get(null);
                        if (notification == null) {
                            result = PresentationResult.HOST_UNAVAILABLE;
                        } else {
                            // A single-battery TWS headset additionally needs the resource lookup
                            // on the notification object to return non-null; a failure or null
                            // aborts with RESOURCE_UNAVAILABLE before anything is shown.
                            if (single) {
                                HeadsetFormFactor tws = HeadsetFormFactor.TWS;
                                if (formFactor == tws) {
                                    Object resource;
                                    try {
                                        Method resourceMethod = hook.resourceMethod;
                                        if (resourceMethod != null) {
                                            resource = resourceMethod.invoke(notification,
                                                    formFactor == tws ? "earphone" : "single_battery_head", null);
                                        } else {
                                            resource = null;
                                        }
                                    } catch (Throwable e) {
                                        resource = ResultKt.createFailure(e);
                                    }
                                    if ((resource instanceof Failure ? null : resource) == null) {
                                        ModuleLog.INSTANCE.debug("NativeHint",
                                                "not submitted: single-battery TWS resource unavailable");
                                        return PresentationResult.RESOURCE_UNAVAILABLE;
                                    }
                                }
                            }
                            // The battery hooks read this snapshot while the toast is being built.
                            HeadsetSnapshot previous = (HeadsetSnapshot) current.get();
                            current.set(snapshot);
                            try {
                                Class toastType = hook.notificationType;
                                Class[] parameterTypes = new Class[3];
                                parameterTypes[0] = int.class;
                                parameterTypes[1] = BluetoothDevice.class;
                                parameterTypes[2] = int.class;
                                ReflectionCache.method(toastType, "showConnectToastForAirPods", parameterTypes)
                                        .invoke(notification, 2, device, single ? 3 : 0);
                                ModuleLog hintLog = ModuleLog.INSTANCE;
                                String maskedAddress = HookSupportKt.maskBluetoothAddress(address);
                                Integer leftPercent = left.getPercent();
                                Integer rightPercent = right.getPercent();
                                hintLog.debug("NativeHint",
                                        "submitted address=" + maskedAddress + " left=" + leftPercent
                                        + " right=" + rightPercent + " single=" + single);
                                result = PresentationResult.SUBMITTED;
                            } finally {
                                // Restores the caller's value afterwards, and removes it entirely
                                // when there was none, so the snapshot does not outlive this call
                                // on the thread.
                                if (previous == null) {
                                    current.remove();
                                } else {
                                    current.set(previous);
                                }
                            }
                        }
                    }
                } else {
                    result = PresentationResult.HOST_UNAVAILABLE;
                }
            } else {
                // The popup target needs hostContractReady; without it nothing is launched and no
                // token is set.
                if (!hostContractReady) {
                    log.debug("NativePresentation", "popup unavailable: host contract not ready");
                    return PresentationResult.HOST_UNAVAILABLE;
                }
                // A fresh random token per launch lets onNativeWindowAttached and the timeout tell
                // this popup apart from any earlier one.
                String token = UUID.randomUUID().toString();
                nativeWindowToken = token;
                PopupTimeout popupTimeout = new PopupTimeout((byte) 0);
                popupTimeout.owner = this;
                popupTimeout.token = token;
                // The token is set and the timeout posted before launching, so a later present
                // call is already BUSY, and the timeout fires 5,000 ms later unless the window
                // attaches first.
                this.handler.postDelayed(popupTimeout, 5000L);
                this.timeout = popupTimeout;
                Object launched;
                try {
                    NativeSnapshot control = record.control;
                    IBinder producer = record.producer;
                    PresentationSupport.launchPopup(context,
                            new NativeWindowRequest(token, state, sessionToken, control, producer), device);
                    launched = Unit.INSTANCE;
                } catch (Throwable e) {
                    launched = ResultKt.createFailure(e);
                }
                Throwable error = ResultErrors.exceptionOrNull(launched);
                // A failed launch releases the token and timeout at once, so later presentations
                // are not held up as BUSY.
                if (error != null) {
                    clearNativeWindow();
                    ModuleLog.INSTANCE.warn("NativePresentation", "popup launch failed", error);
                    return PresentationResult.FAILED;
                }
                // After a successful launch, a Refresh control request is broadcast for the
                // address and session token.
                context.sendBroadcast(BroadcastActions.controlIntent(StandardControlRequest.Refresh.INSTANCE, address,
                        sessionToken), null,
                        BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
                ModuleLog.INSTANCE.debug("NativePresentation",
                        "popup submitted address=" + HookSupportKt.maskBluetoothAddress(address));
                result = PresentationResult.SUBMITTED;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles a preview request: kind hint maps to SYSTEM_HINT and kind popup to BATTERY_POPUP;
     * any other kind is ignored without a reply.
     */
    public final void onPreviewRequest(Intent intent) {
        String kind = intent.getStringExtra("native_kind");
        HeadsetPresentation mode;
        if (Intrinsics.areEqual(kind, "hint")) {
            mode = HeadsetPresentation.SYSTEM_HINT;
        } else {
            if (!Intrinsics.areEqual(kind, "popup")) {
                return;
            }
            mode = HeadsetPresentation.BATTERY_POPUP;
        }
        Object outcome;
        try {
            // Preview the most recently added active session.
            Iterator iterator = sessions.values().iterator();
            Object last = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((EarbudRecord) candidate).isActive()) {
                    last = candidate;
                }
            }
            EarbudRecord record = (EarbudRecord) last;
            if (record == null) {
                outcome = PresentationResult.NO_DEVICE;
            } else {
                // The preview always forces a fresh admission lookup instead of using the cache.
                Admission resolved = resolveAdmission(record, true);
                Admission reported = record.control.admission;
                Admission system = Admission.SYSTEM;
                PresentationResult blocked;
                // SYSTEM on either side blocks as SYSTEM_DEVICE; otherwise an UNKNOWN resolved
                // value gives OWNERSHIP_UNAVAILABLE and an UNKNOWN reported value gives
                // SYNC_PENDING. Any other pair presents, even when it is not ALDARIA on both
                // sides.
                if (resolved != system && reported != system) {
                    Admission unknown = Admission.UNKNOWN;
                    if (resolved == unknown) {
                        blocked = PresentationResult.OWNERSHIP_UNAVAILABLE;
                    } else if (reported == unknown) {
                        blocked = PresentationResult.SYNC_PENDING;
                    } else {
                        blocked = null;
                    }
                } else {
                    blocked = PresentationResult.SYSTEM_DEVICE;
                }
                if (blocked == null) {
                    outcome = presentSafely(record, mode, true);
                } else {
                    outcome = blocked;
                }
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Throwable error = ResultErrors.exceptionOrNull(outcome);
        if (error != null) {
            ModuleLog.INSTANCE.warn("NativePresentation", "preview failed", error);
            outcome = PresentationResult.FAILED;
        }
        PresentationResult result = (PresentationResult) outcome;
        ModuleLog.INSTANCE.debug("NativePresentation",
                "preview kind=" + intent.getStringExtra("native_kind") + " result=" + result);
        String previewId = intent.getStringExtra("native_preview_id");
        // The result is sent back only when the preview id parses as a UUID; a missing or
        // malformed id means no reply broadcast.
        if (previewId != null) {
            Object parsed;
            try {
                parsed = UUID.fromString(previewId);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (parsed instanceof Failure) {
                previewId = null;
            }
        }
        if (previewId != null) {
            Intent resultIntent = new Intent("dev.aldaria.action.NATIVE_PREVIEW_RESULT").setPackage("dev.aldaria")
                    .putExtra("native_preview_id", previewId).putExtra("native_preview_result", result.name());
            context.sendBroadcast(resultIntent, null,
                    BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
        }
    }

    /**
     * Cancels the popup timeout, unlinks the window's death recipient and clears every
     * native-window field. Clearing nativeWindowToken stops present from returning BUSY and makes
     * any later attach broadcast for the old token be ignored.
     */
    public final void clearNativeWindow() {
        PopupTimeout pending = this.timeout;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        ServiceDeathRecipient recipient = this.nativeWindowDeathRecipient;
        if (recipient != null) {
            try {
                IBinder binder = this.nativeWindowBinder;
                if (binder != null) {
                    binder.unlinkToDeath(recipient, 0);
                }
            } catch (Throwable e) {
                // An unlink failure is swallowed so the fields below are cleared anyway.
                ResultKt.createFailure(e);
            }
        }
        this.timeout = null;
        this.nativeWindowDeathRecipient = null;
        this.nativeWindowBinder = null;
        nativeWindowToken = null;
    }

    /**
     * This does nothing when released, paused, inactive or without a snapshot. The detail
     * notification and presentation both require ALDARIA from the resolved and reported
     * admission.
     */
    public final void refresh(EarbudRecord record, boolean present) {
        if (this.released || presentationConfig.modulePaused) {
            return;
        }
        boolean active = record.isActive();
        NativeSnapshot control = record.control;
        Admission reported = control.admission;
        boolean replay = control.replay;
        if (!active) {
            return;
        }
        HeadsetSnapshot snapshot = PresentationSupport.snapshot(record.state);
        if (snapshot == null) {
            return;
        }
        // Replays and non-ALDARIA controls are still recorded in the replay guard, with an
        // action that does not present.
        if (replay || reported != Admission.ALDARIA) {
            checkReplay(record, new IdleAction((byte) 19));
        }
        // Uses the cached admission when its session token matches; both the resolved and the
        // reported admission must be ALDARIA to go on.
        Admission admission = resolveAdmission(record, false);
        Admission aldaRia = Admission.ALDARIA;
        if (admission != aldaRia || reported != aldaRia) {
            return;
        }
        BluetoothManager bluetoothManager = this.context.getSystemService(BluetoothManager.class);
        if (bluetoothManager == null) {
            return;
        }
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null) {
            return;
        }
        BluetoothDevice device = adapter.getRemoteDevice(snapshot.address);
        if (device == null) {
            return;
        }
        // The detail notification is updated even for replayed controls; a failure here is logged
        // and does not stop the presentation step.
        if (presentationConfig.headsetDetailNotification) {
            Object updated;
            try {
                NativeNotificationHook notifier = this.detailNotifier;
                if (notifier != null) {
                    notifier.updateDevice(snapshot, device, control.connection.id);
                    updated = Unit.INSTANCE;
                } else {
                    updated = null;
                }
            } catch (Throwable e) {
                updated = ResultKt.createFailure(e);
            }
            Throwable error = ResultErrors.exceptionOrNull(updated);
            if (error != null) {
                ModuleLog.INSTANCE.warn("NativePresentation", "detail notification update failed", error);
            }
        }
        // Presentation needs the caller's present flag, a non-replay control and a connection
        // presentation setting other than OFF; checkReplay then decides whether the action runs
        // for this request id.
        if (present && !replay && presentationConfig.headsetConnectionPresentation != HeadsetPresentation.OFF) {
            TaskRunner2 action = new TaskRunner2((byte) 27);
            action.target = this;
            action.argument = record;
            checkReplay(record, action);
        }
    }

    /**
     * Broadcasts the popup token together with its lifetime binder to the host Bluetooth package;
     * onNativeWindowAttached later matches the echoed token against nativeWindowToken.
     */
    public final void sendNativeWindow(IBinder lifetime, String token) {
        Intent intent = new Intent("dev.aldaria.action.NATIVE_WINDOW").setPackage("com.xiaomi.bluetooth")
                .putExtra("dev.aldaria.native_window", token);
        Bundle bundle = new Bundle();
        bundle.putBinder("lifetime", lifetime);
        Intent withLifetime = intent.putExtras(bundle);
        context.sendBroadcast(withLifetime, null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
    }

    public final void onNativeWindowAttached(Intent intent) {
        // Attach broadcasts for any other token, including those arriving after clearNativeWindow,
        // are dropped.
        if (!Intrinsics.areEqual(intent.getStringExtra("dev.aldaria.native_window"), nativeWindowToken)) {
            return;
        }
        PopupTimeout pending = this.timeout;
        if (pending != null) {
            handler.removeCallbacks(pending);
        }
        IBinder binder = null;
        // The timeout is cancelled and forgotten before the binder is checked, so a missing
        // lifetime binder ends in clearNativeWindow rather than waiting for the timeout.
        this.timeout = null;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            binder = extras.getBinder("lifetime");
        }
        if (binder == null) {
            clearNativeWindow();
            return;
        }
        ServiceDeathRecipient previous = this.nativeWindowDeathRecipient;
        if (previous != null) {
            IBinder oldBinder = this.nativeWindowBinder;
            if (oldBinder != null) {
                oldBinder.unlinkToDeath(previous, 0);
            }
        }
        // The fields are assigned before linking, so when linkToDeath fails, clearNativeWindow
        // finds and clears this recipient and binder together with the token.
        ServiceDeathRecipient recipient = new ServiceDeathRecipient((byte) 2);
        recipient.payload = this;
        this.nativeWindowBinder = binder;
        this.nativeWindowDeathRecipient = recipient;
        Object linked;
        try {
            binder.linkToDeath(recipient, 0);
            linked = Unit.INSTANCE;
        } catch (Throwable e) {
            linked = ResultKt.createFailure(e);
        }
        if (ResultErrors.exceptionOrNull(linked) != null) {
            clearNativeWindow();
        }
    }

    // Rethrows checked reflection failures without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }

    /** ServiceConnectionOwner.k: the popup's window lifetime, handed to the main process (sendNativeWindow). */
    @Override
    public void k(IBinder binder, String name) {
        // Passes the binder and name straight on, so the name becomes the token extra of the
        // broadcast.
        sendNativeWindow(binder, name);
    }
}
