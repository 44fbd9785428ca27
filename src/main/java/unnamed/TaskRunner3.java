/*
 * Packs many deferred actions into one Action type. The creator picks a kind, fills up to three
 * untyped slots, and invoke casts those slots to the types its case expects. Kinds 0 through 15,
 * plus a default, cover UI state updates, layout and scroll callbacks, cache entry binding,
 * battery level broadcast, native registration checks and building log text. A slot of the wrong
 * type shows up as a ClassCastException only when invoked. Any throwable leaves invoke with its
 * original type through rethrow$.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.SharedPreferences;
import android.view.View;

import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.hook.ModuleLog;
import dev.aldaria.integration.BatteryReading;
import dev.aldaria.integration.EarbudAdapter;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner3 implements Action {
    /**
     * Selects the branch in invoke. It is fixed at construction, while the slots are assigned
     * afterwards.
     */
    public final byte kind;
    /**
     * Untyped argument whose meaning depends on kind. Each case casts it, along with the other two
     * slots, to its own types.
     */
    public Object first;
    public Object second;
    public Object third;

    public TaskRunner3(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        try {
            // Shared unit result returned by cases that only have side effects.
            VoidResult done = VoidResult.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ThemeMode mode = (ThemeMode) this.first;
                    PreferenceState state = (PreferenceState) this.second;
                    Action1 onChange = (Action1) this.third;
                    // Equal modes skip the callback, so picking the current theme fires no change.
                    // Otherwise a copy of the state carrying the new mode is passed on.
                    if (mode != state.themeMode) {
                        onChange.invoke(PreferenceState.copy(state, null, mode, false, false, 0.0F, 29));
                    }
                    return done;
                }
                case 1: {
                    Releasable releasable = (Releasable) this.first;
                    SlotOwner owner = (SlotOwner) this.second;
                    TaggedEntry entry = (TaggedEntry) this.third;
                    // Releases the resource before touching the shared counter.
                    releasable.release();
                    AtomicInteger counter = (PackedCounter) owner.counter;
                    int tag = entry.tag;
                    int current;
                    // Decrements the counter only while its 4-bit tag (bits 27-30) matches the entry's tag
                    do {
                        // Retries whenever another thread changes the counter between get and
                        // compareAndSet. With tag 3 and a counter of (3 << 27) | 5, the new value
                        // is (3 << 27) | 4. With a different tag the same value is written back,
                        // leaving the counter unchanged.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                    return done;
                }
                case 2: {
                    BringIntoViewNode node = (BringIntoViewNode) this.first;
                    // computeRect may yield null. In that case null is returned and the viewport
                    // is never consulted.
                    Bounds rect = BringIntoViewNode.computeRect(node, (Coordinator) this.second, (BoundsSource) this.third);
                    Object result = null;
                    if (rect != null) {
                        ViewportNode viewport = node.viewport;
                        // A viewport size of -1 means no size has been recorded yet, which is
                        // reported as misuse before the offset is computed.
                        if (PackedSize.isSame(viewport.viewportSize, -1L)) {
                            Checks.reportIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with both sign bits negates the packed offset
                        result = rect.translate(viewport.computeScrollOffset(rect, viewport.currentSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                }
                case 3: {
                    InputDialogState dialog = (InputDialogState) this.first;
                    MutableValue text = (MutableValue) this.second;
                    MutableValue visible = (MutableValue) this.third;
                    // Resets the input text and hides the dialog before closing the dialog state.
                    text.setValue("");
                    visible.setValue(Boolean.FALSE);
                    InputDialogState.close(dialog);
                    return done;
                }
                case 4: {
                    ViewportNode viewport = (ViewportNode) this.first;
                    FloatHolder delta = (FloatHolder) this.second;
                    ScrollState scrollState = (ScrollState) this.third;
                    RequestQueue queue = viewport.requests;
                    // Resumes queued requests, newest first, as long as their bounds are visible
                    while (true) {
                        // Reads the queue afresh on each pass because resuming a request can
                        // change it.
                        ObjectVector items = queue.items;
                        int size = items.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ContainerListener.fail("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        // Peeks at the newest request's current bounds without removing the
                        // request.
                        Bounds bounds = (Bounds) ((Request) items.content[size]).currentBounds.invoke();
                        // Null bounds count as visible, so that request is resumed too. The loop
                        // stops at the first request whose bounds are off screen, leaving it and
                        // all older ones queued.
                        if (bounds == null ? false : !ViewportNode.isVisible$default(viewport, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        ObjectVector remaining = queue.items;
                        ((Request) remaining.removeAt(remaining.size - 1)).continuation.resume(done);
                    }
                    // Focus tracking ends once the focused bounds become visible. It stays on
                    // while they are null or hidden.
                    if (viewport.trackingFocus) {
                        Bounds focused = (Bounds) viewport.focusedBounds.invoke();
                        if (focused != null && ViewportNode.isVisible$default(viewport, focused, 0L, 0L, 3)) {
                            viewport.trackingFocus = false;
                        }
                    }
                    // The scroll delta is stored in the shared holder for the caller to read after
                    // this returns.
                    delta.value = viewport.scrollDelta(scrollState, 0L);
                    return done;
                }
                case 5: {
                    ConnectionResult candidate = (ConnectionResult) this.first;
                    LinkedHashMap forcedAdapters = (LinkedHashMap) this.second;
                    EarbudConnectManager selector = (EarbudConnectManager) this.third;
                    // Only the masked address goes into the text; the raw address is used just for
                    // the lookup below.
                    String maskedAddress = HookSupportKt.maskBluetoothAddress(candidate.device.getAddress());
                    String address = candidate.device.getAddress();
                    // These getClass calls act as null checks, throwing NullPointerException on
                    // null.
                    address.getClass();
                    selector.getClass();
                    // Forced adapters are keyed by normalized address, so differently formatted
                    // addresses for one device find the same entry.
                    Object forced = forcedAdapters.get(EarbudConnectManager.normalizeAddress(address));
                    EarbudAdapter adapter = candidate.adapter;
                    // Stays null when the candidate has no adapter, and prints as "null" in the
                    // message.
                    String candidateId = null;
                    if (adapter != null) {
                        candidateId = adapter.getId();
                    }
                    return "adapter selection changed address=" + maskedAddress + " forced=" + forced + " candidate=" + candidateId;
                }
                case 6: {
                    Endpoint endpoint = (Endpoint) this.first;
                    Transport transport = (Transport) this.second;
                    byte[] payload = (byte[]) this.third;
                    String endpointName = endpoint.describe();
                    transport.getClass();
                    // Joins every payload byte with spaces, each rendered by the kind 7 transform.
                    // A negative limit means no truncation, so the "..." marker is never added.
                    return Strings.concat("received endpoint=", endpointName, " bytes=", ArraysKt.joinToString(payload, " ", "", "", -1, "...", new Transforms((byte) 7)));
                }
                // Hands the callback a copy of the text state that holds the new string.
                case 7:
                    ((Action1) this.third).invoke(TextStates.withValue((TextState) this.first, (String) this.second, null));
                    return done;
                case 8: {
                    StateSource source = (StateSource) this.first;
                    ListState listState = (ListState) this.second;
                    ListScope scope = (ListScope) this.third;
                    LayoutInfo layoutInfo = (LayoutInfo) source.getValue();
                    // Maps item keys against the current scroll position, read from the list
                    // state's observed holder.
                    KeyIndexMap keyIndexMap = new KeyIndexMap((ScrollIndex) ((StateHolder) listState.scrollPosition.observed).getValue(), layoutInfo);
                    ItemProviderImpl provider = new ItemProviderImpl();
                    provider.state = listState;
                    provider.layoutInfo = layoutInfo;
                    provider.scope = scope;
                    provider.keyIndexMap = keyIndexMap;
                    // Orders the field writes before any later store that publishes provider, so a
                    // thread that reads the reference also sees the filled fields.
                    VarHandle.storeStoreFence();
                    return provider;
                }
                case 9: {
                    EntryBinder binder = (EntryBinder) this.first;
                    CacheScope cacheScope = (CacheScope) this.second;
                    CacheKey key = (CacheKey) this.third;
                    CacheOwner owner = (CacheOwner) cacheScope.owner;
                    KeyedMap entries = owner.entries;
                    // Creates the owner's entry map on first use.
                    if (entries == null) {
                        long[] empty = KeyedMaps.EMPTY;
                        entries = new KeyedMap();
                        owner.entries = entries;
                    }
                    Object entry = entries.get(key);
                    // Get-or-create: a missing key gets a fresh entry tied to the owner and
                    // stored, so later calls with the same key reuse that entry.
                    if (entry == null) {
                        entry = new CacheEntry(owner);
                        entries.set(key, entry);
                    }
                    CacheEntry cacheEntry = (CacheEntry) entry;
                    // Clears the stale flag before binding, so the entry counts as in use.
                    cacheEntry.stale = false;
                    binder.bind(cacheEntry, key);
                    return done;
                }
                case 10: {
                    HeadsetSnapshot status = (HeadsetSnapshot) this.first;
                    NativeNotificationHook broadcaster = (NativeNotificationHook) this.second;
                    BluetoothDevice device = (BluetoothDevice) this.third;
                    boolean unified = status.singleBattery;
                    BatteryReading primary = status.left;
                    // 127 stands for a level that is not reported
                    int missing = 127;
                    int[] levels;
                    // A single battery puts its level in the middle slot and marks the others
                    // unreported, so 80 gives {127, 80, 127}. Otherwise the order is left, right,
                    // case, so left 50, right unknown and case 90 give {50, 127, 90}.
                    if (unified) {
                        Integer percent = primary.getPercent();
                        levels = new int[]{127, percent != null ? percent.intValue() : 127, 127};
                    } else {
                        Integer percent = primary.getPercent();
                        int firstLevel = percent != null ? percent.intValue() : 127;
                        Integer secondPercent = status.right.getPercent();
                        int secondLevel = secondPercent != null ? secondPercent.intValue() : 127;
                        Integer thirdPercent = status.caseBattery.getPercent();
                        levels = new int[]{firstLevel, secondLevel, thirdPercent != null ? thirdPercent.intValue() : missing};
                    }
                    // Calls the create target with a null receiver, followed by the context, the
                    // device, the levels and two flags.
                    broadcaster.targets.create.invoke(null, broadcaster.context, device, levels, Boolean.TRUE, Boolean.FALSE);
                    return done;
                }
                case 11: {
                    NativePresenter resolver = (NativePresenter) this.first;
                    String address = (String) this.second;
                    EarbudRecord session = (EarbudRecord) this.third;
                    NativePreferences preferences = resolver.deviceCatalog;
                    Admission decision;
                    if (preferences != null) {
                        SharedPreferences mainPrefs = preferences.mainPrefs;
                        Object result;
                        // Any non-empty native registration entry means the system owns the device
                        try {
                            String saved = mainPrefs.getString("saved".concat(address), "");
                            // getString may still return null despite the default, so each result
                            // is normalized to an empty string.
                            String savedValue = saved == null ? "" : saved;
                            String backup = preferences.backupPrefs.getString("saved".concat(address), "");
                            String backupValue = backup == null ? "" : backup;
                            String type = preferences.typePrefs.getString(address.concat("-type"), "");
                            String typeValue = type == null ? "" : type;
                            String thirdPartyType = mainPrefs.getString("third_party_type".concat(address), "");
                            List entries = CollectionsKt.listOf(new String[]{savedValue, backupValue, typeValue, thirdPartyType != null ? thirdPartyType : ""});
                            // ALDARIA is kept only when all four entries are empty.
                            result = Admission.ALDARIA;
                            // Stops at the first non-empty entry, which marks the device as system
                            // owned.
                            for (Object entry : entries) {
                                if (((String) entry).length() > 0) {
                                    result = Admission.SYSTEM;
                                    break;
                                }
                            }
                        } catch (Throwable error) {
                            // A read failure becomes a failure value instead of propagating, and
                            // is handled just below.
                            result = ResultKt.createFailure(error);
                        }
                        Throwable failure = ResultChecks.exceptionOrNull(result);
                        // On failure the decision falls back to UNKNOWN after a warning, the same
                        // result as when no preferences are present.
                        if (failure != null) {
                            ModuleLog.INSTANCE.warn("NativeOwnership", "unable to read native registration", failure);
                            result = Admission.UNKNOWN;
                        }
                        decision = (Admission) result;
                    } else {
                        decision = Admission.UNKNOWN;
                    }
                    ModuleLog log = ModuleLog.INSTANCE;
                    // Passes a kind 12 runner to debug instead of a finished string. Its invoke
                    // builds the text from these three slots.
                    TaskRunner3 message = new TaskRunner3((byte) 12);
                    message.first = decision;
                    message.second = address;
                    message.third = session;
                    // Orders the slot writes before the runner is handed to the log.
                    VarHandle.storeStoreFence();
                    log.debug("NativeOwnership", message);
                    return decision;
                }
                case 12: {
                    Admission decision = (Admission) this.first;
                    String address = (String) this.second;
                    EarbudRecord session = (EarbudRecord) this.third;
                    // The address is masked before it enters the message.
                    String maskedAddress = HookSupportKt.maskBluetoothAddress(address);
                    String sessionId = session.sessionToken;
                    return "decision=" + decision + " address=" + maskedAddress + " session=" + sessionId;
                }
                case 13: {
                    Action1 configure = (Action1) this.third;
                    Coordinator coordinator = (Coordinator) this.first;
                    BooleanHolder outlineChanged = (BooleanHolder) this.second;
                    // The scope is one shared static instance. configure writes shape, clip and
                    // size into it, and everything below reads those values right away, before
                    // another call can overwrite them.
                    LayerScope scope = Coordinator.sharedScope;
                    configure.invoke(scope);
                    // areEqual is null-safe, so a missing previous shape compares unequal to a set
                    // one.
                    boolean sameShape = Intrinsics.areEqual(coordinator.lastShape, scope.shape);
                    boolean clipChanged = coordinator.lastClip != scope.clip;
                    Outline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    boolean sameBounds = Intrinsics.areEqual(coordinator.lastBounds, outline.bounds());
                    // Set from the bounds alone, even when only the shape or clip changed.
                    outlineChanged.value = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        coordinator.lastShape = scope.shape;
                        coordinator.lastClip = scope.clip;
                        Outline current = scope.outline;
                        Bounds rounded = Bounds.ZERO;
                        Bounds bounds;
                        // Without an outline or its bounds, the stored bounds fall back to ZERO.
                        if (current == null || (bounds = current.bounds()) == null) {
                            bounds = rounded;
                        }
                        coordinator.lastBounds = bounds;
                        Outline latest = scope.outline;
                        if (latest != null) {
                            Bounds latestBounds = latest.bounds();
                            if (latestBounds != null) {
                                // Rounds the outline bounds to integers. rounded stays ZERO when
                                // no bounds exist.
                                IntBounds intBounds = Utils.toIntBounds(latestBounds);
                                rounded = new Bounds(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
                            }
                        }
                        coordinator.roundedBounds = rounded;
                        // The first run only records state. Later runs invalidate the layer when
                        // clipping toggles, or when clipping is on and the shape changed.
                        if (coordinator.initialized && (clipChanged || coordinator.lastClip && !sameShape)) {
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                    // Set after every run, so only the next call may invalidate.
                    coordinator.initialized = true;
                    return done;
                }
                case 14: {
                    Anchor anchor = (Anchor) this.first;
                    Cursor cursor = (Cursor) this.second;
                    SpanSource source = (SpanSource) this.third;
                    if (anchor != null) {
                        // Moves the cursor to the anchor's offset, measured from the cursor's
                        // origin.
                        cursor.moveTo(cursor.offsetOf(anchor) - cursor.origin);
                    }
                    List spans = Utils.collectSpans(cursor, null, cursor.origin, null);
                    Span lastSpan = (Span) CollectionsKt.lastOrNull(spans);
                    Integer group;
                    if (lastSpan != null) {
                        // Group of the last collected span, or null when no spans were collected.
                        group = lastSpan.group;
                    } else {
                        group = null;
                    }
                    List pending = source.spansFor(group);
                    // Replaces the first pending span with a new one at the same position,
                    // carrying a null middle value and the same group, and keeps the rest.
                    // Example: pending [A, B, C] becomes [Span(A.position, null, group), B, C].
                    if (group != null && !pending.isEmpty()) {
                        Span head = (Span) CollectionsKt.first(pending);
                        int restSize = pending.size() - 1;
                        List rest;
                        // Copies everything after the head. A single remaining element uses last;
                        // longer lists copy from index 1, by get for RandomAccess lists or by a
                        // list iterator otherwise.
                        if (restSize <= 0) {
                            rest = CollectionsKt.emptyList();
                        } else if (restSize == 1) {
                            rest = CollectionsKt.listOf(CollectionsKt.last(pending));
                        } else {
                            ArrayList copy = new ArrayList<>(restSize);
                            if (pending instanceof RandomAccess) {
                                int size = pending.size();
                                for (int index = 1; index < size; index++) {
                                    copy.add(pending.get(index));
                                }
                            } else {
                                Iterator iterator = pending.listIterator(1);
                                while (iterator.hasNext()) {
                                    copy.add(iterator.next());
                                }
                            }
                            rest = copy;
                        }
                        int position = head.position;
                        pending = CollectionsKt.plus(CollectionsKt.listOf(new Span(position, null, group)), rest);
                    }
                    // The result is the collected spans followed by the pending ones, together
                    // with the source's snapshot.
                    return new SpanResult(CollectionsKt.plus(spans, pending), source.snapshot());
                }
                case 15: {
                    // The flag is cleared before notifying, so the callback already sees it false.
                    Action1 onSelect = (Action1) this.third;
                    Selection selection = (Selection) this.first;
                    ((MutableValue) this.second).setValue(Boolean.FALSE);
                    onSelect.invoke(selection);
                    return done;
                }
                // Covers every kind not listed above. It detaches the listener from the view and
                // drops the container listener from the view's listener set.
                default: {
                    View view = (HostView) this.first;
                    AttachListener listener = (AttachListener) this.second;
                    ContainerListener containerListener = (ContainerListener) this.third;
                    view.removeOnAttachStateChangeListener(listener);
                    Support.listenersOf(view).listeners.remove(containerListener);
                    return done;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow$ unchanged. The throw keyword
            // only satisfies the compiler, since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased T is not checked at run time, so the original throwable is thrown
        // as it is and callers need no throws clause.
        throw (T) thrown;
    }
}
