/*
 * Routes many unrelated one-argument callbacks through a single invoke: the byte id picks a
 * branch, and that branch casts owner, argument and the invoke parameter to the types it expects.
 * Owner and argument must therefore be set before invoke runs. Several branches are hook handlers
 * that look up a HeadsetSession by the hooked instance and patch that session's activity views or
 * fields through reflection. Others are layout, placement and drawing steps, or cleanup run when a
 * subscription, request or handler ends. Any throwable escaping a branch is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.view.View;

import dev.aldaria.hook.HookParam;
import dev.aldaria.hook.MiLinkHeadsetDetailExtension;
import dev.aldaria.hook.MiLinkServiceHook;
import dev.aldaria.hook.ModuleLog;
import dev.aldaria.integration.AdapterEffect;
import dev.aldaria.integration.HeadsetFormFactor;

import java.io.Closeable;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Single-argument callback whose behaviour is selected by {@code id}. */
public final class SwitchLambda implements FrameScope {
    /**
     * First captured value; its real type depends on id. For example, it is a NativeWindowHook for
     * ids 1 to 3 and a ChannelOwner for ids 0 and 18.
     */
    public Object owner;
    /**
     * Second captured value, cast per branch. For example, it is a reflected Field for id 1, a
     * Method for ids 2 and 28, and the emitted value for id 21.
     */
    public Object argument;
    /**
     * Chosen once at construction so a single class can serve every branch. Ids above 28 fall
     * through to the offset-placement default.
     */
    public final byte id;

    public SwitchLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        // Catching at this level lets the reflective Field.get and Method.invoke calls raise
        // checked exceptions without each branch declaring them.
        try {
            switch (this.id) {
                case 0: {
                    // Runs when a channel-side job completes. The throwable is not inspected, so
                    // the key is unsubscribed whether or not the job failed.
                    ChannelOwner channelOwner = (ChannelOwner) this.owner;
                    ChannelKey key = (ChannelKey) this.argument;
                    Throwable it = (Throwable) value;
                    channelOwner.unsubscribe(key);
                    return Unit.INSTANCE;
                }
                case 1: {
                    NativeWindowHook hook = (NativeWindowHook) this.owner;
                    Field clickField = (Field) this.argument;
                    HookParam settingsParam = (HookParam) value;
                    Unit success = Unit.INSTANCE;
                    settingsParam.getClass();
                    // The session map is keyed by the hooked instance. An untracked, detached or
                    // finished session, or a finishing activity, leaves the view alone and still
                    // returns Unit.
                    HeadsetSession settingsSession = (HeadsetSession) hook.windowsByAddress.get(settingsParam.getInstance());
                    if (settingsSession != null && settingsSession.attached && !settingsSession.finished) {
                        if (!settingsSession.activity.isFinishing()) {
                            Object result;
                            try {
                                View view;
                                // Reads the click target from the session controller through the
                                // captured reflected field. A null value, or one that is not a
                                // View, skips installation.
                                Object candidate = clickField.get(settingsSession.controller);
                                if (candidate instanceof View) {
                                    view = (View) candidate;
                                } else {
                                    view = null;
                                }
                                if (view != null) {
                                    ViewClickState state = settingsSession.clickState;
                                    View current;
                                    if (state != null) {
                                        current = state.view;
                                    } else {
                                        current = null;
                                    }
                                    // A view that is already tracked is left as is, so repeated
                                    // hook calls don't reinstall the listener. A new view first
                                    // restores the previous view's saved clickable and focusable
                                    // flags.
                                    if (current != view) {
                                        if (state != null) {
                                            state.restore();
                                        }
                                        settingsSession.clickState = null;
                                        // A handler is only added to views with no existing click
                                        // listener, so the app's own handler is never replaced. In
                                        // that case clickState stays null.
                                        if (!view.hasOnClickListeners()) {
                                            ViewClickState saved = new ViewClickState();
                                            saved.view = view;
                                            saved.clickable = view.isClickable();
                                            saved.focusable = view.isFocusable();
                                            // Makes the saved flags visible before the state
                                            // object is published to the session, where restore()
                                            // may later read them.
                                            VarHandle.storeStoreFence();
                                            settingsSession.clickState = saved;
                                            ClickAction handler = new ClickAction((byte) 0);
                                            handler.owner = settingsSession;
                                            handler.argument = hook;
                                            // Publishes the handler's owner and argument before
                                            // the listener is handed to the view.
                                            VarHandle.storeStoreFence();
                                            view.setOnClickListener(handler);
                                            view.setFocusable(true);
                                        }
                                    }
                                }
                                result = success;
                            } catch (Throwable error) {
                                // Failures are captured as a Kotlin Result failure instead of
                                // propagating, so a broken reflective lookup only logs a warning
                                // and the hooked call continues.
                                result = ResultKt.createFailure(error);
                            }
                            Throwable failure = ResultCheck.exceptionOrNull(result);
                            if (failure != null) {
                                ModuleLog.INSTANCE.warn("NativeWindow", "native content navigation unavailable", failure);
                            }
                        }
                    }
                    return success;
                }
                case 2: {
                    NativeWindowHook settingsHook = (NativeWindowHook) this.owner;
                    Method refreshMethod = (Method) this.argument;
                    HookParam refreshParam = (HookParam) value;
                    Unit refreshUnit = Unit.INSTANCE;
                    refreshParam.getClass();
                    // Without a tracked session this branch returns Unit and leaves the hooked
                    // call's result untouched.
                    HeadsetSession refreshSession = (HeadsetSession) settingsHook.windowsByAddress.get(refreshParam.getInstance());
                    if (refreshSession != null) {
                        Object activity = refreshSession.controller;
                        ConcurrentHashMap fieldCache = Reflection.fieldCache;
                        // Rewrites the record object held by the controller before the refresh.
                        // The helper's argument order is (target, value, field name).
                        Object drawable = Reflection.findField(activity.getClass(), "mCloudResRecord").get(activity);
                        if (drawable != null) {
                            Reflection.setField(drawable, 1, "mLayout");
                            // Stores the inverse of the snapshot's tws flag. resolveState is
                            // called again further on, so both reads see the session's current
                            // state.
                            Reflection.setField(drawable, !NativeWindowHook.resolveState(refreshSession).tws, "mTwsHeadset");
                            Boolean valueAsBoolean = Boolean.FALSE;
                            Reflection.setField(drawable, valueAsBoolean, "mAllowSync");
                            Reflection.setField(drawable, NativeWindowHook.resolveState(refreshSession).deviceName, "mDeviceName");
                            Reflection.setField(drawable, null, "mRecordDocument");
                            Object helper = Reflection.findField(activity.getClass(), "mLocalResource").get(activity);
                            if (helper != null) {
                                // The helper is cleaned up only when isInit returns exactly
                                // Boolean.TRUE. Any other value, including null, skips the cleanUp
                                // call.
                                Object initialized = Reflection.findMethod(helper.getClass(), "isInit").invoke(helper);
                                Boolean validBoolean = Boolean.TRUE;
                                if (Intrinsics.areEqual(initialized, validBoolean)) {
                                    Reflection.findMethod(helper.getClass(), "cleanUp").invoke(helper);
                                }
                                String empty = "";
                                // Calls the captured refresh method with empty strings, false
                                // flags and the fixed numeric arguments shown. Its parameter list
                                // must match this count and order exactly, or Method.invoke
                                // throws.
                                refreshMethod.invoke(helper, empty, empty, valueAsBoolean, 0, 0, 0, 0, 0, 0, 0, 0, 0, 800, valueAsBoolean, valueAsBoolean);
                                // Replaces the hooked call's result with true once the refresh has
                                // run on the helper.
                                refreshParam.setResult(validBoolean);
                            } else {
                                // A null helper field is reported through
                                // ThrowHelpers.throwIllegalArgument, the same path used for a null
                                // record.
                                ThrowHelpers.throwIllegalArgument("Required value was null.");
                                return null;
                            }
                        } else {
                            ThrowHelpers.throwIllegalArgument("Required value was null.");
                            return null;
                        }
                    }
                    return refreshUnit;
                }
                case 3: {
                    NativeWindowHook windowHook = (NativeWindowHook) this.owner;
                    BatteryViewController viewController = (BatteryViewController) this.argument;
                    HookParam windowParam = (HookParam) value;
                    Unit windowUnit = Unit.INSTANCE;
                    windowParam.getClass();
                    HeadsetSession windowSession = (HeadsetSession) windowHook.windowsByAddress.get(windowParam.getInstance());
                    if (windowSession != null && windowSession.attached && !windowSession.finished) {
                        if (!windowSession.activity.isFinishing()) {
                            Object result;
                            try {
                                View batteryView;
                                // The first argument of the hooked call is taken as the battery
                                // view. A non-View argument makes this branch a no-op.
                                Object viewCandidate = windowParam.getArgs().get(0);
                                if (viewCandidate instanceof View) {
                                    batteryView = (View) viewCandidate;
                                } else {
                                    batteryView = null;
                                }
                                if (batteryView != null) {
                                    ConcurrentHashMap fieldCache = Reflection.fieldCache;
                                    Object activity = windowSession.controller;
                                    Object rootValue = Reflection.findField(activity.getClass(), "mView").get(activity);
                                    // Acts only when that view is the controller's own mView, so
                                    // calls for other views pass through unchanged.
                                    if (batteryView == rootValue) {
                                        HeadsetSnapshot snapshot = NativeWindowHook.resolveState(windowSession);
                                        // A debug entry is written only when
                                        // updateBatteryVisibility reports true. The logged object
                                        // carries the snapshot and the session.
                                        if (viewController.updateBatteryVisibility(batteryView, snapshot)) {
                                            ModuleLog logger = ModuleLog.INSTANCE;
                                            TaskRunner2 logState = new TaskRunner2((byte) 0);
                                            logState.target = snapshot;
                                            logState.argument = windowSession;
                                            VarHandle.storeStoreFence();
                                            logger.debug("NativeWindow", logState);
                                        }
                                    }
                                }
                                result = windowUnit;
                            } catch (Throwable error) {
                                result = ResultKt.createFailure(error);
                            }
                            Throwable throwable = ResultCheck.exceptionOrNull(result);
                            if (throwable != null) {
                                ModuleLog.INSTANCE.warn("NativeWindow", "native battery layout incompatible", throwable);
                                // Unlike the click branch, a failure here both logs and closes the
                                // session's window with a reason string.
                                windowHook.closeWindow(windowSession, "battery layout unavailable");
                            }
                        }
                    }
                    return windowUnit;
                }
                case 4: {
                    ViewModelScope viewModelScope = (ViewModelScope) this.owner;
                    ResponseSource source = (ResponseSource) this.argument;
                    CoroutineScope event = (CoroutineScope) value;
                    // The request builder, the fresh lock and a 16-slot entry array are all
                    // attached before the fence, so the returned chain is fully built when another
                    // thread first sees it.
                    RequestBuilder builder = new RequestBuilder((byte) 2);
                    builder.source = source;
                    VarHandle.storeStoreFence();
                    FlowChain chain = new FlowChain();
                    chain.scope = viewModelScope;
                    chain.builder = builder;
                    chain.lock = new Object();
                    ArrayEntry[] entries = new ArrayEntry[16];
                    chain.entries = new GrowableArray(entries);
                    VarHandle.storeStoreFence();
                    return chain;
                }
                case 5: {
                    PositionHolder target = (PositionHolder) this.owner;
                    PositionProvider provider = (PositionProvider) this.argument;
                    HookEvent providerEvent = (HookEvent) value;
                    // The provider is set before refresh() so the refresh reads the new provider.
                    target.setPositionProvider(provider);
                    target.refresh();
                    // The returned disposable is created without any reference to the target.
                    return new EmptyDisposable((byte) 0);
                }
                case 6: {
                    TaskController task = (TaskController) this.owner;
                    TaskHolder holder = (TaskHolder) this.argument;
                    RequestEvent requestEvent = (RequestEvent) value;
                    Unit requestUnit = Unit.INSTANCE;
                    // Detaches and clears the observer, then completes and clears the sink.
                    // Because both fields end up null, a second call detaches nothing and
                    // completes nothing.
                    DetachableObserver observerNode = task.observer;
                    if (observerNode != null) {
                        observerNode.b();
                    }
                    task.observer = null;
                    ResultSink sink = holder.sink;
                    if (sink != null) {
                        sink.complete(requestUnit);
                    }
                    holder.sink = null;
                    return requestUnit;
                }
                case 7: {
                    StateHolder3 stateHolder = (StateHolder3) this.owner;
                    EffectHolder effect = (EffectHolder) this.argument;
                    HookEvent stateEvent = (HookEvent) value;
                    ListenerRegistry registry = stateHolder.registry;
                    if (registry != null) {
                        // A registry, when present, takes precedence. Only when it is null does
                        // the branch subscribe through the channel source, and when both are null
                        // it reaches the illegal-state helper.
                        ListenerRegistry.register(registry, effect.listener);
                    } else {
                        ChannelSource channel = stateHolder.source;
                        if (channel != null) {
                            ObservableQueue queue = effect.queue;
                            queue.getClass();
                            ChannelCollector collector = new ChannelCollector(queue, null);
                            boolean ordered = queue.ordered;
                            ChannelSubscriber subscriber = new ChannelSubscriber(collector, ordered);
                            subscriber.queue = queue;
                            subscriber.active = true;
                            VarHandle.storeStoreFence();
                            // The subscriber is added to the queue's subscriber list before it is
                            // registered with the opened channel.
                            queue.subscribers.add(subscriber);
                            ListenerRegistry.register(channel.open(), subscriber);
                        } else {
                            ThrowHelpers.throwIllegalState("Unreachable");
                            return null;
                        }
                    }
                    // The returned effect token (id 0) keeps the holder and the effect, so a later
                    // call on it can reach both.
                    ActionEffect token = new ActionEffect((byte) 0);
                    token.owner = stateHolder;
                    token.argument = effect;
                    VarHandle.storeStoreFence();
                    return token;
                }
                case 8: {
                    ComposePlaceable offsetNode = (ComposePlaceable) this.owner;
                    ComposePlaceable toast = (ComposePlaceable) this.argument;
                    LayoutScope offsetScope = (LayoutScope) value;
                    offsetScope.getClass();
                    // Nodes no wider than 6 units use 6 and 6 as start and end gaps, and wider
                    // nodes use 12 and 14.
                    boolean narrow = offsetNode.width <= offsetScope.toPx(6.0F);
                    float startGap;
                    if (narrow) {
                        startGap = 6.0F;
                    } else {
                        startGap = 12.0F;
                    }
                    float endGap;
                    if (narrow) {
                        endGap = 6.0F;
                    } else {
                        endGap = 14.0F;
                    }
                    // The toast is placed at the origin first, and the node is then positioned
                    // relative to the toast's width.
                    LayoutScope.place(offsetScope, toast, 0, 0);
                    // Example: toast width 100, toPx(12) = 24, node width 30 and a resolved
                    // maximum of 200 give min(76, 170) = 76. If resolve yields the infinite
                    // default, the int cast saturates to Integer.MAX_VALUE and the bound has no
                    // effect.
                    int preferredX = Math.min(toast.width - offsetScope.toPx(startGap), (int) offsetScope.resolve(DimensionKeys.MAX, Float.POSITIVE_INFINITY) - offsetNode.width);
                    // Example: node height 30 and toPx(14) = 28 give max(-2, minimum). A negative
                    // infinite default casts to Integer.MIN_VALUE, so -2 wins and the node rises
                    // above the toast's top edge.
                    int preferredY = Math.max(-offsetNode.height + offsetScope.toPx(endGap), (int) offsetScope.resolve(DimensionKeys.MIN, Float.NEGATIVE_INFINITY));
                    LayoutScope.place(offsetScope, offsetNode, preferredX, preferredY);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ComposePlaceable shadowNode = (ComposePlaceable) this.owner;
                    ElevationModifier elevationModifier = (ElevationModifier) this.argument;
                    LayoutScope elevationScope = (LayoutScope) value;
                    // Places the node at the origin and passes the modifier's r value as the layer
                    // block.
                    LayoutScope.placeWithLayer(elevationScope, shadowNode, 0, 0, elevationModifier.r, 4);
                    return Unit.INSTANCE;
                }
                case 10: {
                    Path scrollState = (Path) this.owner;
                    IntOffsetValue scrollOffset = (IntOffsetValue) this.argument;
                    ContentDrawScope scrollScope = (ContentDrawScope) value;
                    // Content is drawn first, so the path drawing lands on top of it.
                    scrollScope.drawContent();
                    DrawHelper.draw(scrollScope, scrollState, scrollOffset, 0.0F, null, null, 0, 60);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ScrollHolder scrollHolder = (ScrollHolder) this.owner;
                    IntOffsetValue holderOffset = (IntOffsetValue) this.argument;
                    ContentDrawScope holderScope = (ContentDrawScope) value;
                    holderScope.drawContent();
                    // Same as the previous branch, except the path is read from the holder's
                    // scrollState each time the content is drawn.
                    DrawHelper.draw(holderScope, scrollHolder.scrollState, holderOffset, 0.0F, null, null, 0, 60);
                    return Unit.INSTANCE;
                }
                case 12: {
                    RangeRequestQueue requestQueue = (RangeRequestQueue) this.owner;
                    Request request = (Request) this.argument;
                    Throwable requestFailure = (Throwable) value;
                    // The failure itself is ignored. The request goes back onto the queue so it
                    // can be served again.
                    requestQueue.requests.enqueue(request);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ChunkSink chunkSink = (ChunkSink) this.owner;
                    MutableBoolState state = (MutableBoolState) this.argument;
                    String chunk = (String) value;
                    chunk.getClass();
                    // The flag is cleared before the pending chunk is flushed, so readers of the
                    // state see false while flushing runs.
                    state.setValue(Boolean.FALSE);
                    ChunkSink.flushChunk(chunkSink);
                    return Unit.INSTANCE;
                }
                case 14: {
                    SettingsState2 loadingState = (SettingsState2) this.owner;
                    SwipeHandler swipe = (SwipeHandler) this.argument;
                    ContentDrawScope loadingScope = (ContentDrawScope) value;
                    loadingScope.drawContent();
                    // The overlay is drawn over the content only while either the progress flow or
                    // the error flow holds true.
                    if ((Boolean) loadingState.progressFlow.getValue() || (Boolean) loadingState.errorFlow.getValue()) {
                        DrawHelper.drawOverlay(loadingScope, swipe, 0L, 0L, 0.0F, null, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    DrawConfig drawConfig = (DrawConfig) this.owner;
                    ComposePlaceable drawNode = (ComposePlaceable) this.argument;
                    LayoutScope drawScope = (LayoutScope) value;
                    drawScope.getClass();
                    // With useOffset set, the node is placed at the zero position with the
                    // config's offset. Otherwise it is placed at the zero position without one.
                    if (drawConfig.useOffset) {
                        LayoutScope.placeWithOffset(drawScope, drawNode, 0L, drawConfig.offset, 2);
                    } else {
                        LayoutScope.placeAt(drawScope, drawNode, 0L);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    DeviceSession deviceSession = (DeviceSession) this.owner;
                    LoggingExceptionHandler handler = (LoggingExceptionHandler) this.argument;
                    Throwable handlerFailure = (Throwable) value;
                    // Clears the session's handler under its lock, and only if it is still this
                    // handler, so a newer handler installed meanwhile is kept.
                    synchronized (deviceSession.lock) {
                        if (deviceSession.handler == handler) {
                            deviceSession.handler = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    AdapterEffect.RequestState request = (AdapterEffect.RequestState) this.owner;
                    Closeable pending = (Closeable2) this.argument;
                    Throwable exception = (Throwable) value;
                    exception.getClass();
                    // The warning includes the request's feature id. The pending resource is
                    // closed after logging, on this failure path.
                    ModuleLog.INSTANCE.warn("DeviceSession", "state request failed feature=" + request.getFeatureId(), exception);
                    pending.close();
                    return Unit.INSTANCE;
                }
                case 18: {
                    ChannelOwner channelOwnerValue = (ChannelOwner) this.owner;
                    ViewCallback viewCallback = (ViewCallback) this.argument;
                    Throwable channelFailure = (Throwable) value;
                    // The callback is unsubscribed whatever the failure value holds.
                    channelOwnerValue.unsubscribe(viewCallback);
                    return Unit.INSTANCE;
                }
                case 19: {
                    HandlerHolder handlerHolder = (HandlerHolder) this.owner;
                    CommandTask task = (CommandTask) this.argument;
                    Throwable handlerFailureValue = (Throwable) value;
                    // Removes any queued runs of the task from the handler when the job ends.
                    handlerHolder.handler.removeCallbacks(task);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Path glowState = (Path) this.owner;
                    ComposeState glowHolder = (ComposeState) this.argument;
                    ContentDrawScope glowScope = (ContentDrawScope) value;
                    glowScope.drawContent();
                    LazyHolder area = glowHolder.lazy;
                    area.getClass();
                    // The size is read from the lazily created factory at draw time and wrapped as
                    // the offset for the path drawing.
                    long glowSize = ((ColorStateFactory) area.get()).value;
                    DrawHelper.draw(glowScope, glowState, new IntOffsetValue(glowSize), 0.0F, null, null, 0, 60);
                    return Unit.INSTANCE;
                }
                case 21: {
                    EffectFlow effectFlow = (EffectFlow) this.owner;
                    Object success = this.argument;
                    HookEvent storeEvent = (HookEvent) value;
                    // The value is emitted before the token is built. The returned token (id 1)
                    // keeps the flow and the value.
                    effectFlow.sink.emit(success);
                    ActionEffect storeToken = new ActionEffect((byte) 1);
                    storeToken.owner = effectFlow;
                    storeToken.argument = success;
                    VarHandle.storeStoreFence();
                    return storeToken;
                }
                case 22: {
                    FlowSource2 flowSource = (FlowSource2) this.owner;
                    FlowMapper flowMapper = (FlowMapper) this.argument;
                    Map emitted = (Map) value;
                    return new EffectFlow(flowSource, emitted, flowMapper);
                }
                case 23: {
                    MiLinkServiceHook hookRef = (MiLinkServiceHook) this.owner;
                    MiLinkHeadsetDetailExtension extension = (MiLinkHeadsetDetailExtension) this.argument;
                    HookParam param = (HookParam) value;
                    // All work is delegated to the static handler, whose return value becomes this
                    // callback's result.
                    return MiLinkServiceHook.handleHeadsetDetail(hookRef, extension, param);
                }
                case 24: {
                    ComposePlaceable parent = (ComposePlaceable) this.owner;
                    SnapshotValue childValue = (SnapshotValue) this.argument;
                    LayoutScope layoutScope = (LayoutScope) value;
                    layoutScope.getClass();
                    // Wraps the captured value in a SnapshotEffect (id 1) used as the layer block
                    // when the parent is placed at the origin.
                    SnapshotEffect transformer = new SnapshotEffect((byte) 1);
                    transformer.value = childValue;
                    VarHandle.storeStoreFence();
                    LayoutScope.placeWithLayer(layoutScope, parent, 0, 0, transformer, 4);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ChangeTarget menuAction = (ChangeTarget) this.owner;
                    ChangeTarget param = (ChangeTarget) this.argument;
                    HookEvent hookParam = (HookEvent) value;
                    hookParam.getClass();
                    // Only builds a token (id 2) holding both targets; nothing else runs at this
                    // point.
                    ActionEffect effect = new ActionEffect((byte) 2);
                    effect.owner = menuAction;
                    effect.argument = param;
                    VarHandle.storeStoreFence();
                    return effect;
                }
                case 26: {
                    DeviceNode deviceNode = (DeviceNode) this.owner;
                    FrameScope consumer = (FrameScope) this.argument;
                    Integer index = (Integer) value;
                    // getOrNull returns null for an index outside the registry. The consumer is
                    // called only for a found node other than this one, which avoids a callback
                    // about itself.
                    DeviceNode found = (DeviceNode) CollectionsKt.getOrNull(DeviceNode.registry, index);
                    if (found != null && found != deviceNode) {
                        consumer.invoke(found);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    EventDispatcher sharedFlow = (EventDispatcher) this.owner;
                    EventKey latch = (EventKey) this.argument;
                    // The value is forwarded as is, paired with the captured key.
                    sharedFlow.dispatch(latch, value);
                    return Unit.INSTANCE;
                }
                case 28: {
                    BatteryHookState hookState = (BatteryHookState) this.owner;
                    Method layoutMethod = (Method) this.argument;
                    HookParam batteryParam = (HookParam) value;
                    Unit batteryUnit = Unit.INSTANCE;
                    batteryParam.getClass();
                    // With no current snapshot, or when the snapshot is not a true-wireless TWS
                    // form factor, the hooked call keeps its own result.
                    HeadsetSnapshot snapshot = (HeadsetSnapshot) hookState.currentSnapshot.get();
                    if (snapshot != null) {
                        HeadsetFormFactor formFactor = snapshot.formFactor;
                        if (snapshot.tws && formFactor == HeadsetFormFactor.TWS) {
                            // Only a lookup of "single_battery_head" with a null second argument
                            // is redirected. It is invoked again with "earphone", and that result
                            // replaces the hooked call's result.
                            if (Intrinsics.areEqual(batteryParam.getArgs().get(0), "single_battery_head") && batteryParam.getArgs().get(1) == null) {
                                Object instance = batteryParam.getInstance();
                                String original;
                                if (formFactor == HeadsetFormFactor.TWS) {
                                    original = "earphone";
                                } else {
                                    original = "single_battery_head";
                                }
                                Object resultValue = layoutMethod.invoke(instance, original, null);
                                batteryParam.setResult(resultValue);
                            }
                        }
                    }
                    return batteryUnit;
                }
                default: {
                    OffsetConfig offsetConfig = (OffsetConfig) this.owner;
                    ComposePlaceable offsetPlaceable = (ComposePlaceable) this.argument;
                    LayoutScope placementScope = (LayoutScope) value;
                    boolean relative = offsetConfig.relative;
                    float x = offsetConfig.x;
                    // Relative configs go through place(). Otherwise the placeable is placed with
                    // a zero z-index. Both paths convert x and y with toPx first.
                    if (relative) {
                        LayoutScope.place(placementScope, offsetPlaceable, placementScope.toPx(x), placementScope.toPx(offsetConfig.y));
                    } else {
                        placementScope.placeWithZIndex(offsetPlaceable, placementScope.toPx(x), placementScope.toPx(offsetConfig.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The exception propagates as thrown. sneakyThrow only returns a RuntimeException type
            // so this line compiles as a throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
