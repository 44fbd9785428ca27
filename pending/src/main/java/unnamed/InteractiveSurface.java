/*
 * A clickable node that turns pointer and key input into press, drag and focus interactions sent
 * to a ChannelOwner, draws indication through a delegate built from an IndicationFactory, and
 * publishes click semantics. Key presses are tracked per key code in pressedInteractions. Pointer
 * presses start in onPressEnter or onPress and end in releasePressed or cancelPressed; when a
 * container delays pressed state, the start is deferred to a task held in fadeJob. The source can
 * be supplied by the caller or created lazily by ensureIndication, and lastInteractionSource keeps
 * the supplied one so detach can tell the two apart. attachIndication, detachIndication and
 * updateProperties add and remove the focus, tracker and indication delegates, and reset open
 * interactions so none is left unfinished on a source.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;

public abstract class InteractiveSurface extends BaseOverscrollNode implements PointerInputNode, KeyInputNode, Bindable, LocalReaderNode, ReadObserverNode, FocusAwareNode, KeyedTraversalNode {
    /**
     * Focus delegate created once in the constructor; it is attached as a delegate only while the
     * node is enabled, and it reports changes through onFocusChange.
     */
    public final FocusableNode indicationNode;
    /**
     * Tracker delegate created on the first pointer event while enabled; it is removed on detach
     * or when the node is disabled.
     */
    public PressTrackerNode hoverInteraction;
    /**
     * Press started by onPressEnter; it stays here until it is released, cancelled or reset.
     */
    public PackedLongValue pressInteraction;
    /**
     * Centre of the last pointer bounds, held as two packed float bit patterns (x in the high
     * half, y in the low half); key presses start at this position.
     */
    public long pressPositionPacked;
    /**
     * Ended with a FocusRelease event, then cleared, by resetInteractions.
     */
    public FocusMarker focusInteraction;
    /**
     * Key-press interactions keyed by the key's long code, so a held key counts as pressed once
     * until its release removes it.
     */
    public final HashSlotMap pressedInteractions;
    /**
     * Press started by onPress; cancelPressed and releasePressed use it when withDelay is true.
     */
    public PackedLongValue dragInteraction;
    /**
     * Source that receives events; it may be null until ensureIndication fills it with a created
     * source.
     */
    public ChannelOwner interactionSource;
    /**
     * Null until ensureIndication builds it, and null again after detach or before a rebuild in
     * updateProperties.
     */
    public IndicationDelegate indicationInstance;
    public boolean usesPressedIndication;
    public IndicationFactory defaultIndicationFactory;
    public IndicationFactory pressedIndicationFactory;
    /**
     * The source the caller supplied, kept apart from interactionSource so that a lazily created
     * source is never treated as caller-supplied.
     */
    public ChannelOwner lastInteractionSource;
    /**
     * Job of a deferred DelayedPressTask; while it is active, a release only cancels it, and a
     * cancel hands it to CancelPressTask.
     */
    public LoggingExceptionHandler fadeJob;
    /**
     * True when the caller gave no source; attachIndication then leaves the indication to be built
     * on the first input.
     */
    public boolean sourceAbsent;
    public boolean enabled;
    public String label;
    public SemanticRole semantics;
    public Callback onClick;
    /**
     * Returned by getStateLabel; set back to idle when the node is disabled.
     */
    public String stateLabel;

    public InteractiveSurface(ChannelOwner interactionSource, IndicationFactory indication, boolean usesPressedIndication, boolean enabled, String label, SemanticRole semantics, Callback onClick) {
        this.interactionSource = interactionSource;
        this.defaultIndicationFactory = indication;
        this.usesPressedIndication = usesPressedIndication;
        this.label = label;
        this.semantics = semantics;
        this.enabled = enabled;
        this.onClick = onClick;
        // The focus delegate gets the supplied source, which may be null, and this node's
        // onFocusChange as a bound callback.
        this.indicationNode = new FocusableNode(interactionSource, 0, new BoundMethodRef(1, this, InteractiveSurface.class, "onFocusChange", "onFocusChange(Z)V", 0, (byte) 0));
        this.stateLabel = "idle";
        int marker = NodeInitMarker.token;
        this.pressedInteractions = new HashSlotMap(6);
        this.pressPositionPacked = 0L;
        // Both source fields start equal; later only interactionSource may be replaced, with a
        // lazily created source.
        this.lastInteractionSource = interactionSource;
        this.sourceAbsent = interactionSource == null;
    }

    /**
     * Hook for subclasses; returning true makes handleKeyEvent consume a click-key event even when
     * no new press was recorded.
     */
    public boolean onKeyPressed(KeyEvent e) {
        return false;
    }


    @Override
    public final String getStateLabel() {
        return this.stateLabel;
    }

    /**
     * Sends an end event for every open interaction before the fields are cleared, so each started
     * interaction gets a matching end. With no source, only the fields are cleared.
     */
    public final void resetInteractions() {
        ChannelOwner interactionSource = this.interactionSource;
        if (interactionSource != null) {
            PackedLongValue pressInteraction = this.pressInteraction;
            if (pressInteraction != null) {
                interactionSource.emit(new ChannelKey(pressInteraction));
            }

            PackedLongValue dragInteraction = this.dragInteraction;
            if (dragInteraction != null) {
                interactionSource.emit(new ChannelKey(dragInteraction));
            }

            FocusMarker focusInteraction = this.focusInteraction;
            if (focusInteraction != null) {
                interactionSource.emit(new FocusRelease(focusInteraction));
            }

            // walk every occupied slot of the open-addressing table
            Object[] interactions = this.pressedInteractions.values;
            long[] metadata = this.pressedInteractions.metadata;
            // size is the index of the last metadata word, so the loop visits words 0 through
            // size; a table with fewer than two words is skipped entirely.
            int size = metadata.length - 2;
            if (size >= 0) {
                int index = 0;

                while (true) {
                    long slot = metadata[index];
                    // Words that pass this mask test are skipped whole; the other words are
                    // checked byte by byte below.
                    if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                        // The value is 8 for every word before the last and 7 for the last. For
                        // example, with index 2 and size 2, index - size is 0, ~0 >>> 31 is 1, and
                        // groupSize is 7.
                        int groupSize = 8 - (~(index - size) >>> 31);

                        for (int slotIndex = 0; slotIndex < groupSize; slotIndex++) {
                            // A low byte below 128 marks an occupied slot, whose value sits at
                            // values[index * 8 + slotIndex] and holds a pressed interaction.
                            if ((255L & slot) < 128L) {
                                int itemIndex = (index << 3) + slotIndex;
                                PackedLongValue key = (PackedLongValue) interactions[itemIndex];
                                interactionSource.emit(new ChannelKey(key));
                            }

                            slot >>= 8;
                        }

                        // Only the last word has groupSize 7, so the walk ends right after it.
                        if (groupSize != 8) {
                            break;
                        }
                    }

                    if (index == size) {
                        break;
                    }

                    ++index;
                }
            }
        }

        // These fields are cleared even without a source, so no stale interaction survives.
        this.pressInteraction = null;
        this.dragInteraction = null;
        this.focusInteraction = null;
        this.pressedInteractions.clear();
    }

    @Override
    public void handlePointerEvent(SyncResult pointerEvent, SyncPhase pass, long bounds) {
        // halve the packed width and height, then store that centre as packed floats
        long halfSize = bounds << 32 >> 33 & 0xFFFFFFFFL | bounds >> 33 << 32;
        // For example, bounds of width 200 and height 100 give halfSize values of 100 and 50,
        // which are stored as 100.0f in the high half and 50.0f in the low half.
        long centerX = Float.floatToRawIntBits((int) (halfSize >> 32));
        this.pressPositionPacked = Float.floatToRawIntBits((int) (halfSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL | centerX << 32;

        // This runs before the enabled check, so a disabled node still builds its indication and
        // keeps its centre up to date.
        this.ensureIndication();
        if (!this.enabled) {
            return;
        }

        // The tracker is added once and only while enabled; the fence orders the owner write
        // before the tracker is published through addDelegate and the field.
        if (this.hoverInteraction == null) {
            PressTrackerNode tracker = new PressTrackerNode();
            tracker.owner = this;
            VarHandle.storeStoreFence();
            this.addDelegate(tracker);
            this.hoverInteraction = tracker;
        }

        // Only the Main pass acts here: type 4 launches PointerHoverTask variant 0, type 5
        // launches variant 1, and all other types do nothing.
        if (pass != SyncPhase.Main) {
            return;
        }

        int type = pointerEvent.type;
        if (type == 4) {
            ContextUtils.launchTask(this.getScope(), null, null, new PointerHoverTask(this, null, (byte) 0), 3);
        } else if (type == 5) {
            ContextUtils.launchTask(this.getScope(), null, null, new PointerHoverTask(this, null, (byte) 1), 3);
        }
    }

    /**
     * Starts the drag-side interaction at the event position. Inside a delaying container, the
     * start is handed to DelayedPressTask and dragInteraction is not set here. Otherwise the
     * interaction is stored and an ActionCoroutine (variant 1) is launched with it. Nothing
     * happens when there is no source.
     */
    public final void onPress(DragStartEvent offset) {
        ChannelOwner interactionSource = this.interactionSource;
        if (interactionSource != null) {
            PackedLongValue interaction = new PackedLongValue(offset.position);
            if (this.isInScrollContainer()) {
                this.fadeJob = ContextUtils.launchTask(this.getScope(), null, null,
                        new DelayedPressTask(interactionSource, interaction, this, null, (byte) 0), 3);
                return;
            }

            this.dragInteraction = interaction;
            ContextUtils.launchTask(this.getScope(), null, null, new ActionCoroutine(interactionSource, interaction, null, (byte) 1), 3);
        }
    }

    /**
     * Cancels the interaction chosen by withDelay (the drag when true, the press when false). If a
     * deferred job is still active, it is cancelled and passed to CancelPressTask with
     * centeredDown; otherwise an ActionCoroutine is launched for the stored interaction. Without a
     * source, nothing changes, not even the field.
     */
    public final void cancelPressed(long centeredDown, boolean withDelay) {
        ChannelOwner interactionSource = this.interactionSource;
        if (interactionSource != null) {
            TaskHandle pendingJob = this.fadeJob;
            if (pendingJob != null && pendingJob.isActive()) {
                pendingJob.cancel(null);
                ContextUtils.launchTask(this.getScope(), null, null,
                        new CancelPressTask(pendingJob, centeredDown, interactionSource, null, (byte) 0), 3);
            } else {
                PackedLongValue interaction;
                if (withDelay) {
                    interaction = this.dragInteraction;
                } else {
                    interaction = this.pressInteraction;
                }

                if (interaction != null) {
                    ContextUtils.launchTask(this.getScope(), null, null, new ActionCoroutine(interaction, interactionSource, null), 3);
                }
            }

            if (withDelay) {
                this.dragInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    /**
     * Releases the interaction chosen by withDelay. If a deferred job is active, it is only
     * cancelled. Otherwise a ChannelKey for the stored interaction goes to ReleaseTask, together
     * with a handle from the scope's InteractionScheduler when one exists.
     */
    public final void releasePressed(boolean withDelay) {
        ChannelOwner interactionSource = this.interactionSource;
        if (interactionSource != null) {
            TaskHandle pendingJob = this.fadeJob;

            if (pendingJob != null && pendingJob.isActive()) {
                TaskHandle currentJob = this.fadeJob;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
            } else {
                PackedLongValue key;
                if (withDelay) {
                    key = this.dragInteraction;
                } else {
                    key = this.pressInteraction;
                }

                if (key != null) {
                    ChannelKey interactionPress = new ChannelKey(key);
                    InteractionScheduler intManager = (InteractionScheduler) ((ScopeContext) this.getScope()).context.get(ContextKeys.SCHEDULER);
                    ScheduledHandle scheduled;
                    if (intManager != null) {
                        // The fence orders the source and interaction writes before the action is
                        // handed to the scheduler.
                        ReleaseAction cancel = new ReleaseAction((byte) 0);
                        cancel.source = interactionSource;
                        cancel.interaction = interactionPress;
                        VarHandle.storeStoreFence();
                        scheduled = intManager.schedule(cancel);
                    } else {
                        // Without a scheduler in the scope context, ReleaseTask receives a null
                        // handle.
                        scheduled = null;
                    }

                    ContextUtils.launchTask(this.getScope(), null, null, new ReleaseTask(interactionSource, interactionPress, scheduled, null, (byte) 0), 3);
                }
            }

            // The chosen field is cleared whether or not a release was launched; fadeJob is left
            // as it is.
            if (withDelay) {
                this.dragInteraction = null;
                return;
            }
            this.pressInteraction = null;
        }
    }

    /**
     * Works like onPress, but for pressInteraction, using DelayedPressTask variant 1 and
     * ActionCoroutine variant 2.
     */
    public final void onPressEnter(SyncItem enterOffset) {
        ChannelOwner interactionSource = this.interactionSource;
        if (interactionSource != null) {
            PackedLongValue interaction = new PackedLongValue(enterOffset.position);
            if (this.isInScrollContainer()) {
                this.fadeJob = ContextUtils.launchTask(this.getScope(), null, null,
                        new DelayedPressTask(interactionSource, interaction, this, null, (byte) 1), 3);
                return;
            }

            this.pressInteraction = interaction;
            ContextUtils.launchTask(this.getScope(), null, null, new ActionCoroutine(interactionSource, interaction, null, (byte) 2), 3);
        }
    }

    /**
     * Builds the indication only while indicationInstance is null, using pressedIndicationFactory
     * when usesPressedIndication is true and the default factory otherwise; with no factory,
     * nothing is built. A missing source is created here and stored only in interactionSource, and
     * the focus delegate is pointed at that same source.
     */
    public final void ensureIndication() {
        if (this.indicationInstance == null) {
            IndicationFactory indication;
            if (this.usesPressedIndication) {
                indication = this.pressedIndicationFactory;
            } else {
                indication = this.defaultIndicationFactory;
            }

            if (indication != null) {
                ChannelOwner interactionSource = this.interactionSource;
                if (interactionSource == null) {
                    interactionSource = NodeUtils.createSource();
                    this.interactionSource = interactionSource;
                }

                this.indicationNode.setInteractionSource(interactionSource);
                ChannelOwner source = this.interactionSource;
                IndicationDelegate createdIndication = indication.create(source);
                this.addDelegate(createdIndication);
                this.indicationInstance = createdIndication;
            }
        }
    }

    /**
     * Treats type 2 click-key events as presses and type 1 click-key events as releases; any other
     * event, and any event while disabled, returns false. A press records an interaction at
     * pressPositionPacked only when the key is not already held, so a second type 2 event for a
     * held key starts nothing new.
     */
    @Override
    public final boolean handleKeyEvent(KeyEvent event) {
        this.ensureIndication();
        long key = KeyEvents.keyOf(event);
        HashSlotMap pressed = this.pressedInteractions;
        boolean dragDone = false;

        PackedLongValue interaction;
        if (this.enabled && (KeyEvents.typeOf(event) == 2) && ComposeSectionBuilder.isClickKey(event)) {
            if (!pressed.containsKey(key)) {
                dragDone = true;
                interaction = new PackedLongValue(pressPositionPacked);
                pressed.set(key, interaction);
                if (interactionSource != null) {
                    ContextUtils.launchTask(this.getScope(), null, null, new KeyPressTask(this, interaction, null, (byte) 2), 3);
                }
            }

            // The event is consumed when the hook took it or a new press was recorded; a repeat
            // for a held key returns only the hook's result.
            if (!this.onKeyPressed(event) && !dragDone) {
                return false;
            }

            return true;
        }
        if (!this.enabled || (KeyEvents.typeOf(event) != 1) || !ComposeSectionBuilder.isClickKey(event)) {
            return false;
        } else {
            // Only a key with a recorded press leads to a click; a release without a matching
            // press calls nothing and returns false.
            interaction = (PackedLongValue) pressed.remove(key);
            if (interaction != null) {
                if (interactionSource != null) {
                    ContextUtils.launchTask(this.getScope(), null, null, new KeyPressTask(this, interaction, null, (byte) 3), 3);
                }

                // The default onKeyReleased calls invokeClick.
                this.onKeyReleased(event);
            }

            if (interaction == null) {
                return false;
            }
        }
        return true;
    }

    public void onKeyReleased(KeyEvent event) {
        this.invokeClick();
    }

    /**
     * Runs perform on the CLICK_FEEDBACK local, when one is provided, before invoking the click
     * callback.
     */
    public final void invokeClick() {
        ClickFeedback clickableSemantics = (ClickFeedback) ContextColorResolver.currentValueOf(this, Locals.CLICK_FEEDBACK);
        if (clickableSemantics != null) {
            clickableSemantics.perform();
        }

        this.onClick.invoke();
    }

    public void drawContent(StateHolder scope) {
    }

    public void onRefresh() {
    }

    /**
     * Returns, for each axis, half the amount by which the minimum touch target exceeds size, or
     * zero when size is already larger. size holds integer width and height, while the target
     * holds float bits. Example: a 48x48 target and a 40x30 size give x 4.0 and y 9.0.
     */
    public final long calculateCenteredOffset(long size) {
        long fullSize = ((ViewConfigurationProvider) ContextColorResolver.currentValueOf(this, Locals.VIEW_CONFIGURATION)).minimumTouchTargetSize();
        long targetSize = NodeUtils.requireLayoutNode(this).density.toSize(fullSize);
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (targetSize >> 32)) - (int) (size >> 32)) / 2.0F;
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (targetSize & 0xFFFFFFFFL)) - (int) (size & 0xFFFFFFFFL)) / 2.0F;
        // pack x (high‑32 bits) and y (low‑32 bits)
        long xBits = Float.floatToRawIntBits(x) & 0xFFFFFFFFL;
        long yBits = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return (xBits << 32) | yBits;
    }

    /**
     * Returns true when an ancestor node reached under PressTrackerNode.TRAVERSAL_KEY sets the
     * result. Otherwise it returns true if any ViewGroup in the Android parent chain returns true
     * from shouldDelayChildPressedState; that walk stops at the first parent that is not a
     * ViewGroup.
     */
    public final boolean isInScrollContainer() {
        ValueRef result = new ValueRef();
        VisitCallback block = new VisitCallback((byte) 1);
        block.result = result;
        // Each fence orders a callback field write before that object is passed on.
        VarHandle.storeStoreFence();
        NodeVisitor mutatingVisitor = new NodeVisitor((byte) 2);
        mutatingVisitor.callback = block;
        VarHandle.storeStoreFence();
        NodeTraversal.traverseAncestors(this, PressTrackerNode.TRAVERSAL_KEY, mutatingVisitor);
        if (result.value != null) {
            return true;
        } else {
            int marker = ViewLookupMarker.token;
            ViewGroup group;

            for (ViewParent parent = SuspendIntrinsics.requireView(this).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
                group = (ViewGroup) parent;
                if (group.shouldDelayChildPressedState()) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Publishes semantics: the role when one is set, an ON_CLICK action labelled with label that
     * wraps this node, and either the focus delegate's semantics when enabled or a disabled mark.
     * drawContent then lets subclasses add more.
     */
    @Override
    public final void bind(StateHolder scope) {
        SemanticRole role = this.semantics;
        if (role != null) {
            SemanticsOps.setRole(scope, role.value);
        }

        String text = this.label;
        NodeAction block = new NodeAction((byte) 1);
        block.node = this;
        VarHandle.storeStoreFence();
        PropertyRef[] modifiers = SemanticsOps.PROPERTIES;
        scope.set(SemanticsKeys.ON_CLICK, new LabeledAction(text, block));
        if (this.enabled) {
            this.indicationNode.bind(scope);
        } else {
            SemanticsOps.disable(scope);
        }

        this.drawContent(scope);
    }

    @Override
    public final boolean canReceiveFocus() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return true;
    }

    /**
     * With a caller-supplied source, the indication is built now. Without one, it waits until the
     * first pointer or key event calls ensureIndication, which also creates the source.
     */
    @Override
    public final void attachIndication() {
        this.startPressTracking();
        if (!this.sourceAbsent) {
            this.ensureIndication();
        }

        if (this.enabled) {
            this.addDelegate(this.indicationNode);
        }

    }

    /**
     * Reverses attach. Interactions are reset first, so their end events go to the still-current
     * source. A lazily created source is then dropped, since lastInteractionSource is null only
     * when the caller gave none. Finally the indication and tracker delegates are removed, so a
     * later attach or event rebuilds them.
     */
    @Override
    public final void detachIndication() {
        this.resetInteractions();
        if (this.lastInteractionSource == null) {
            this.interactionSource = null;
        }

        IndicationDelegate indication = this.indicationInstance;
        if (indication != null) {
            this.removeDelegate(indication);
        }

        this.indicationInstance = null;
        PressTrackerNode tracker = this.hoverInteraction;
        if (tracker != null) {
            this.removeDelegate(tracker);
        }

        this.hoverInteraction = null;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * Applies new arguments, acting only on values that changed. A change to the source, the
     * default factory or usesPressedIndication, or a source that has just appeared, marks the
     * indication for rebuild.
     */
    public final void updateProperties(ChannelOwner interactionSource, IndicationFactory indication, boolean usesPressedIndication, boolean enabled, String label, SemanticRole semantics, Callback onClick) {
        boolean updateIndication;
        // The comparison uses the caller's previous source rather than interactionSource, so a
        // lazily created source does not count as a change; interactions are reset before the swap
        // so their end events reach the old source.
        if (!ObjectEquality.equal(this.lastInteractionSource, interactionSource)) {
            this.resetInteractions();
            this.lastInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            updateIndication = true;
        } else {
            updateIndication = false;
        }

        if (!ObjectEquality.equal(this.defaultIndicationFactory, indication)) {
            this.defaultIndicationFactory = indication;
            updateIndication = true;
        }

        if (this.usesPressedIndication != usesPressedIndication) {
            this.usesPressedIndication = usesPressedIndication;
            if (usesPressedIndication) {
                this.startPressTracking();
            }

            updateIndication = true;
        }

        FocusableNode focusNode = this.indicationNode;
        // Disabling removes the focus delegate, resets interactions, drops the tracker and sets
        // stateLabel to idle. Enabling only re-adds the focus delegate; the tracker comes back on
        // the next pointer event.
        if (this.enabled != enabled) {
            if (enabled) {
                this.addDelegate(focusNode);
            } else {
                this.removeDelegate(focusNode);
                this.resetInteractions();
            }

            AddressComparator.invalidateSemantics(this);
            if (!enabled) {
                PressTrackerNode tracker = this.hoverInteraction;
                if (tracker != null) {
                    this.removeDelegate(tracker);
                }

                this.hoverInteraction = null;
                this.stateLabel = "idle";
            }

            this.enabled = enabled;
        }

        if (!ObjectEquality.equal(this.label, label)) {
            this.label = label;
            AddressComparator.invalidateSemantics(this);
        }

        if (!ObjectEquality.equal(this.semantics, semantics)) {
            this.semantics = semantics;
            AddressComparator.invalidateSemantics(this);
        }

        // onClick is replaced on every call, without comparison, and without invalidating
        // semantics.
        this.onClick = onClick;
        boolean currentSourceAbsent = this.sourceAbsent;
        boolean newSourceAbsent = this.lastInteractionSource == null;
        if (currentSourceAbsent != newSourceAbsent) {
            this.sourceAbsent = newSourceAbsent;
            currentSourceAbsent = newSourceAbsent;
            // a source that has just appeared still needs its indication
            if (!newSourceAbsent && this.indicationInstance == null) {
                updateIndication = true;
            }
        }

        if (updateIndication) {
            IndicationDelegate indicationInstance = this.indicationInstance;
            // The indication is rebuilt only if one exists or a source is present; with neither,
            // it stays lazy. Example: the factory changed, the caller's source is still null and
            // nothing has been built yet, so nothing happens.
            if (indicationInstance != null || !currentSourceAbsent) {
                if (indicationInstance != null) {
                    this.removeDelegate(indicationInstance);
                }

                this.indicationInstance = null;
                this.ensureIndication();
            }
        }

        // The current source is pushed to the focus delegate on every call, keeping it in step
        // after a swap or a lazy creation.
        this.indicationNode.setInteractionSource(this.interactionSource);
    }

    /**
     * Only when pressed indication is enabled, observes state reads through a NodeAction bound to
     * this node.
     */
    @Override
    public final void startPressTracking() {
        if (this.usesPressedIndication) {
            NodeAction awaiting = new NodeAction((byte) 0);
            awaiting.node = this;
            VarHandle.storeStoreFence();
            SnapshotObserver.observeReads(this, awaiting);
        }
    }
}
