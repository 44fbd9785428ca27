/*
 * Callback with two behaviors picked by kind, sharing five untyped fields whose meaning differs
 * per kind. Kind 0 receives new coordinates for a text field, stores them, refreshes handle and
 * toolbar visibility while enabled, and pushes the new layout to the input session only if that
 * session is still current. Any other kind takes a drag delta, moves a handle position within a
 * 21-wide range, and toggles the visible and selection states, calling feedback.perform at the
 * ends.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionHandleLambda implements FrameScope {
    /**
     * In kind 0 this flag means enabled; in the drag kind it picks the start handle's range.
     */
    public boolean isStart;
    public final byte kind;
    public Object state;
    public Object layoutState;
    public Object handle;
    public Object selectionState;
    public Object visibleState;

    public SelectionHandleLambda(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.FrameScope
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                boolean start = this.isStart;
                FeedbackPerformer feedback = (FeedbackPerformer) this.state;
                FloatStateHolder drag = (FloatStateHolder) this.layoutState;
                FloatStateHolder position = (FloatStateHolder) this.handle;
                ValueState selection = (ValueState) this.selectionState;
                ValueState visible = (ValueState) this.visibleState;
                // Only half of each delta is applied, and drag itself is never clamped, so after
                // an overshoot the excess must be dragged back before position moves again.
                drag.setFloatValue((Float) value / 2.0f + drag.getFloatValue());
                // Start handles are held to [-21, 0] and end handles to [0, 21]; e.g. with drag
                // -15 a start handle gets -15 and an end handle gets 0.
                position.setFloatValue(start ? SyncRules.clamp(drag.getFloatValue(), -21.0f, 0.0f) : SyncRules.clamp(drag.getFloatValue(), 0.0f, 21.0f));
                // The narrow bands from 10 to 11 on either side are tested first and clear only
                // selection, leaving visible unchanged even though they lie inside the wider bands
                // below.
                if (!(-11.0f <= position.getFloatValue() && position.getFloatValue() <= -10.0f)) {
                    if (!(10.0f <= position.getFloatValue() && position.getFloatValue() <= 11.0f)) {
                        // Any other position with magnitude from 1 to 20 clears visible, e.g. -15.
                        if (!(-20.0f <= position.getFloatValue() && position.getFloatValue() <= -1.0f)) {
                            if (!(1.0f <= position.getFloatValue() && position.getFloatValue() <= 20.0f)) {
                                // Remaining positions lie within 1 of zero or beyond 20 in size;
                                // the ends fire feedback only while visible is false, so each
                                // arrival triggers once until visible is cleared again.
                                if (!(Boolean) visible.getValue()) {
                                    // The far end (-21 for start, 0 for end) performs 22, and the
                                    // other end performs 21; both then set visible and selection
                                    // true.
                                    if (start && position.getFloatValue() == -21.0f || !start && position.getFloatValue() == 0.0f) {
                                        ((FeedbackPerformerImpl) feedback).perform(22);
                                        Boolean bool = Boolean.TRUE;
                                        visible.setValue(bool);
                                        selection.setValue(bool);
                                    } else if (start && position.getFloatValue() == 0.0f || !start && position.getFloatValue() == 21.0f) {
                                        ((FeedbackPerformerImpl) feedback).perform(21);
                                        Boolean bool2 = Boolean.TRUE;
                                        visible.setValue(bool2);
                                        selection.setValue(bool2);
                                    }
                                }
                            } else {
                                visible.setValue(Boolean.FALSE);
                            }
                        } else {
                            visible.setValue(Boolean.FALSE);
                        }
                    } else {
                        selection.setValue(Boolean.FALSE);
                    }
                } else {
                    selection.setValue(Boolean.FALSE);
                }
                return wq2.a;

            case 0:
                SettingsState2 my = (SettingsState2) this.state;
                ln1 limitState = my.limit;
                boolean enabled = this.isStart;
                TextFieldController controller = (TextFieldController) this.layoutState;
                SelectionController selectionController = (SelectionController) this.handle;
                EditorValue editorValue = (EditorValue) this.selectionState;
                OffsetTranslator offsets = (OffsetTranslator) this.visibleState;
                // Stores the new coordinates on my before anything else and copies them into the
                // live layout holder when one exists.
                tv0 coordinates = my.activeSession = (tv0) value;
                TextLayoutHolder liveState = my.getLiveState();
                if (liveState != null) {
                    liveState.coordinates = coordinates;
                }
                if (enabled) {
                    // In selection mode the toolbar shows only while filter is true and focus is
                    // held, and both handle visibilities are recorded; in cursor mode only the
                    // start handle's visibility goes to limit.
                    if (my.getColors() == EditHandleState.Selection) {
                        if ((Boolean) my.filter.getValue() && ((FocusTracker) controller).hasFocus()) {
                            selectionController.showToolbar();
                        } else {
                            selectionController.hideToolbar();
                        }
                        boolean startVisible = SyncRules.isHandleVisible(selectionController, true);
                        my.buffer.setValue(startVisible);
                        boolean endVisible = SyncRules.isHandleVisible(selectionController, false);
                        my.queue.setValue(endVisible);
                        limitState.setValue(hl2.d(editorValue.selection));
                    } else if (my.getColors() == EditHandleState.Cursor) {
                        limitState.setValue(SyncRules.isHandleVisible(selectionController, true));
                    }
                    SharedUtils.notifyLayout(my, editorValue, offsets);
                    TextLayoutHolder liveState2 = my.getLiveState();
                    if (liveState2 != null) {
                        InputSessionHandle channel = my.channel;
                        if (channel != null && my.isEnabled()) {
                            tv0 inner = liveState2.coordinates;
                            if (inner != null && inner.v()) {
                                tv0 outer = liveState2.outerCoordinates;
                                if (outer != null) {
                                    TextLayoutData layoutData = liveState2.layoutData;
                                    ResumeAction resumeAction = new ResumeAction((byte) 3);
                                    resumeAction.captured = inner;
                                    VarHandle.storeStoreFence();
                                    RectBounds bounds = LayoutMath.boundsInWindow(inner);
                                    RectBounds outerBounds = inner.H(outer, false);
                                    // The layout update is sent only if this channel is still the
                                    // owner's current session, so a replaced session receives
                                    // nothing.
                                    if (ObjectEquality.areEqual((InputSessionHandle) channel.owner.currentSession.get(), channel)) {
                                        channel.platformSession.updateLayout(editorValue, offsets, layoutData, resumeAction, bounds, outerBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return wq2.a;

        }
    }
}
