/*
 * Shows composable content in its own window placed relative to an anchor view. ShowPopup folds
 * each argument's change bits into flags and skips the body when nothing changed. Otherwise it
 * reads composition locals and remembers one PositionHolder that owns the window params, position
 * state and child composition. It then re-creates remembered update, sync, position, effect,
 * layout and measure helpers whenever the holder or the inputs they capture change. Finally it
 * emits one layout node carrying the measure policy and registers a restart block that replays the
 * call with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import dev.aldaria.R;

import java.lang.invoke.VarHandle;
import java.util.UUID;

/**
 * A popup that shows its content in a separate window.
 */
public abstract class PopupWindows
{
    /**
     * Key whose default comes from TagKeyFactory variant 8. ShowPopup consumes it as the popup's
     * tag string.
     */
    public static final CompositionKey popupTagKey = ContextUtils.createKey(new TagKeyFactory((byte)8));

    /**
     * Key consumed as a Boolean that sets the new holder's focusable field.
     */
    public static final CompositionKey popupFocusableKey = ContextUtils.createKey(new ReplayAction((byte)9));

    /**
     * Each argument owns a slot in changedFlags, tested with the masks 0x6, 0x30, 0x180 and 0xc00,
     * and bit 0 is handed to shouldExecute. In defaultFlags, the bit with value 2 marks
     * onDismissRequest as defaulted.
     */
    public static final void ShowPopup(PositionProvider positionProvider, Callback onDismissRequest, AnchorPosition anchor, ComposeLambda2 content,
                                       UiComposer composer, int changedFlags, int defaultFlags)
    {
        composer.startRestartGroup(-1772091631);
        int flags;
        // When the caller left this slot empty, the composer compares positionProvider itself: 4
        // means changed and 2 means unchanged.
        if((changedFlags & 6) == 0)
        {
            flags = (composer.changed(positionProvider) ? 4 : 2) | changedFlags;
        } else
        {
            flags = changedFlags;
        }
        // A defaulted dismiss callback sets both bits of its slot (0x30). Because 0x30 & 0x70 is
        // 48, not 32, it never counts as changed in the checks below.
        int dismissDefault = defaultFlags & 2;
        Callback dismiss;
        if(dismissDefault != 0)
        {
            flags |= 0x30;
            dismiss = onDismissRequest;
        } else
        if((changedFlags & 0x30) == 0)
        {
            dismiss = onDismissRequest;
            flags |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        } else
        {
            dismiss = onDismissRequest;
        }
        if((changedFlags & 0x180) == 0)
        {
            flags |= composer.changed(anchor) ? 256 : 128;
        }
        if((changedFlags & 0xc00) == 0)
        {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the low bit of each slot. The result equals 1170 only when
        // every argument reported unchanged, e.g. 2 | 16 | 128 | 1024 = 1170. In that case the
        // second argument is false, and shouldExecute decides from bit 0.
        if(composer.shouldExecute(flags & 1, (flags & 0x493) != 1170))
        {
            if(dismissDefault != 0)
            {
                // From here on a defaulted dismiss callback is null. This null is also what the
                // restart block captures when the body ran.
                dismiss = null;
            }
            View view = (View)composer.consume(Locals.VIEW);
            ScreenDensity density = (ScreenDensity)composer.consume(PlatformLocals.DENSITY);
            String tag = (String)composer.consume(PopupWindows.popupTagKey);
            LayoutDir direction = (LayoutDir)composer.consume(PlatformLocals.LAYOUT_DIRECTION);
            CompositionParent parent = Coroutines.rememberScope(composer);
            MutableBoolState currentContent = StateFactory.rememberUpdatedState(content, composer);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered in its own slot before StateFactory.rememberSaveable
            // is called with no inputs. The UUID later forms the holder's saveable id tag.
            Object uuidFactory = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if(uuidFactory == empty)
            {
                uuidFactory = new TagKeyFactory((byte)9);
                composer.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID)StateFactory.rememberSaveable(inputs, (Callback)uuidFactory, composer);
            boolean focusable = (Boolean)composer.consume(PopupWindows.popupFocusableKey);
            // The holder is built only when its slot is empty. Later passes reuse it and refresh
            // the dismiss callback, anchor, tag and direction through the update and sync helpers,
            // not here.
            Object remembered = composer.rememberedValue();
            if(remembered == empty)
            {
                SignalShape signal = new SignalShape((byte)27);
                Context context = view.getContext();
                PositionHolder holder = new PositionHolder(context);
                remembered = holder;
                holder.onDismiss = dismiss;
                holder.anchor = anchor;
                holder.tag = tag;
                holder.anchorView = view;
                holder.focusable = focusable;
                holder.signal = signal;
                // The window manager is looked up from the anchor view's context under the service
                // name "window".
                Object systemService = view.getContext().getSystemService("window");
                holder.windowManager = (WindowManager)systemService;
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.gravity = 8388659;
                AnchorPosition holderAnchor = holder.anchor;
                boolean secure = hasOverlayFlag(view);
                boolean inherit = holderAnchor.inheritSecurePolicy;
                int windowFlags = holderAnchor.windowFlags;
                // When the anchor inherits the policy, bit 0x2000 is copied from the anchor's root
                // window. For example, windowFlags 0x8 on a root that has the bit becomes 0x2008,
                // and on a root without it any 0x2000 is cleared. Without inheritance the anchor's
                // windowFlags are used unchanged.
                if(inherit && secure)
                {
                    windowFlags |= 0x2000;
                } else
                if(inherit && !secure)
                {
                    windowFlags &= ~0x2000;
                }
                params.flags = windowFlags;
                params.type = holder.anchor.windowType;
                // The popup window uses the anchor view's application window token.
                params.token = view.getApplicationWindowToken();
                params.width = -2;
                params.height = -2;
                params.format = -3;
                params.setTitle(view.getContext().getResources().getString(R.string.default_popup_window_title));
                holder.params = params;
                holder.positionProvider = positionProvider;
                // Direction starts as Ltr. The composition's actual direction reaches the holder
                // later through the helpers that capture direction.
                holder.layoutDirection = LayoutDir.Ltr;
                holder.positionState = StateFactory.mutableStateOf(null);
                holder.contentSize = StateFactory.mutableStateOf(null);
                TaskDispatcher dispatcher = new TaskDispatcher((byte)6);
                dispatcher.target = remembered;
                // Each store-store fence orders the field writes just made on a helper before that
                // helper is stored where other code can reach it.
                VarHandle.storeStoreFence();
                holder.dismissTask = DerivedStates.derive(dispatcher);
                holder.bounds = new Rect();
                PopupViewAction observerAction = new PopupViewAction((byte)2);
                observerAction.popup = holder;
                VarHandle.storeStoreFence();
                holder.touchObserver = new StateObserver(observerAction);
                // The holder takes android.R.id.content as its id and carries the anchor's
                // lifecycle, view model store and saved state owners as view tags, so they can be
                // found from the holder itself.
                holder.setId(android.R.id.content);
                holder.setTag(R.id.view_tree_lifecycle_owner, ComposeHelpers.findLifecycleOwner(view));
                holder.setTag(R.id.view_tree_view_model_store_owner, ViewModelOwners.find(view));
                holder.setTag(R.id.view_tree_saved_state_registry_owner, Failures.findSavedStateOwner(view));
                holder.setTag(R.id.compose_view_saveable_id_tag, "Popup:" + uuid);
                holder.setClipChildren(false);
                // Elevation is 8 converted to pixels with the current density.
                holder.setElevation(density.toPx(8.0F));
                holder.setOutlineProvider(new PopupOutlineProvider((byte)1));
                holder.clipState = StateFactory.mutableStateOf(StateUtils.DEFAULT_STATE);
                holder.location = new int[2];
                VarHandle.storeStoreFence();
                PopupContentLambda popupContent = new PopupContentLambda((byte)0);
                popupContent.popup = holder;
                popupContent.content = currentContent;
                VarHandle.storeStoreFence();
                // Content is installed last, after every field and tag is set. It reads
                // currentContent, so a new content lambda reaches the popup without rebuilding the
                // holder.
                holder.setContent(parent, new ComposeLambda2(-297523940, true, popupContent));
                composer.updateRememberedValue(remembered);
            }
            PositionHolder popup = (PositionHolder)remembered;
            boolean popupChanged = composer.changedInstance(popup);
            int dismissBits = flags & 0x70;
            int anchorBits = flags & 0x380;
            // The non-short-circuit | makes every composer.changed call run on each pass, keeping
            // the remembered slots aligned. The value 32 in dismissBits and 256 in anchorBits are
            // the "changed" codes of those slots. An empty slot also forces creation on the first
            // pass.
            boolean updateChanged = popupChanged | dismissBits == 32 | anchorBits == 256 | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object update = composer.rememberedValue();
            if(updateChanged || update == empty)
            {
                PopupUpdateLambda updateLambda = new PopupUpdateLambda((byte)1);
                update = updateLambda;
                updateLambda.popup = popup;
                updateLambda.onDismissRequest = dismiss;
                updateLambda.anchor = anchor;
                updateLambda.tag = tag;
                updateLambda.direction = direction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(update);
            }
            // The update helper is observed against the holder through StateUtils.observe.
            StateUtils.observe(popup, (FrameScope)update, composer);
            boolean syncChanged = composer.changedInstance(popup) | dismissBits == 32 | anchorBits == 256 | composer.changed(tag) | composer.changedInt(direction.ordinal());
            Object sync = composer.rememberedValue();
            if(syncChanged || sync == empty)
            {
                PopupSyncAction syncAction = new PopupSyncAction((byte)0);
                sync = syncAction;
                syncAction.popup = popup;
                syncAction.onDismissRequest = dismiss;
                syncAction.anchor = anchor;
                syncAction.tag = tag;
                syncAction.direction = direction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sync);
            }
            // The sync action is registered with StateUtils.sideEffect. It captures the same
            // dismiss, anchor, tag and direction as the update helper and is rebuilt under the
            // same conditions.
            StateUtils.sideEffect((Callback)sync, composer);
            // (flags & 0xe) == 4 means positionProvider was reported changed, which rebuilds the
            // position sync helper with the new provider.
            boolean positionChanged = composer.changedInstance(popup) | (flags & 0xe) == 4;
            Object positionUpdate = composer.rememberedValue();
            if(positionChanged || positionUpdate == empty)
            {
                PositionSyncLambda positionSync = new PositionSyncLambda((byte)5);
                positionUpdate = positionSync;
                positionSync.popup = popup;
                positionSync.positionProvider = positionProvider;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(positionUpdate);
            }
            StateUtils.observe(positionProvider, (FrameScope)positionUpdate, composer);
            boolean effectChanged = composer.changedInstance(popup);
            Object effect = composer.rememberedValue();
            if(effectChanged || effect == empty)
            {
                effect = new PopupLaunchEffect(popup, null, (byte)3);
                composer.updateRememberedValue(effect);
            }
            // The launch effect is rebuilt only when a different holder instance is remembered,
            // and it is passed the holder as its key.
            StateUtils.launch((ContentFunction2)effect, composer, popup);
            boolean layoutChanged = composer.changedInstance(popup);
            Object layoutAction = composer.rememberedValue();
            if(layoutChanged || layoutAction == empty)
            {
                PopupViewAction viewAction = new PopupViewAction((byte)1);
                layoutAction = viewAction;
                viewAction.popup = popup;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layoutAction);
            }
            FrameScope onLayout = (FrameScope)layoutAction;
            // The node's modifier is the identity modifier combined with the remembered layout
            // callback bound to the holder.
            ComposeModifier modifier = StateUtils.withModifier(IdentityModifier.INSTANCE, onLayout);
            boolean policyChanged = composer.changedInstance(popup) | composer.changedInt(direction.ordinal());
            Object policy = composer.rememberedValue();
            if(policyChanged || policy == empty)
            {
                PopupMeasurePolicy measurePolicy = new PopupMeasurePolicy();
                policy = measurePolicy;
                measurePolicy.popup = popup;
                measurePolicy.direction = direction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(policy);
            }
            MeasureRule measureRule = (MeasureRule)policy;
            // Folds the composer's long compound key hash to an int for the node's key hash
            // setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            // On first insertion a new layout node is created through LayoutNodes.CONSTRUCTOR.
            // Otherwise the existing node is reused, and only the setters below update it.
            if(composer.inserting)
            {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else
            {
                composer.useNode();
            }
            ComposeHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
            ComposeHelpers.updateNode(NodeSetters.SET_LOCALS, composer, locals);
            ComposeHelpers.updateNode(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeHelpers.commitKeyHash(composer);
            ComposeHelpers.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.endNode(true);
        } else
        {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its update block replays ShowPopup with the original
        // changedFlags and defaultFlags.
        RestartScope scope = composer.endRestartGroup();
        if(scope != null)
        {
            ShowPopupLambda restart = new ShowPopupLambda((byte)0);
            restart.positionProvider = positionProvider;
            restart.onDismissRequest = dismiss;
            restart.anchor = anchor;
            restart.content = content;
            restart.changedFlags = changedFlags;
            restart.defaultFlags = (byte)defaultFlags;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Whether the root window of the view has flag 0x2000 set.
     */
    public static final boolean hasOverlayFlag(View view)
    {
        // Only a root view whose layout params are WindowManager.LayoutParams can report the flag.
        // Any other params type, or none, yields false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams)layoutParams) : null;
        if(params != null && (params.flags & 0x2000) != 0)
        {
            return true;
        } else
        {
            return false;
        }
    }


}
