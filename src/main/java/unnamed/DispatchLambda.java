/*
 * Replays one of four composable calls chosen by kind. It passes the stored first to fourth values
 * and context as that call's five arguments, along with the composer. flags comes from the
 * recorded call and is sent with bit 0 set through StateFactory.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements ContentFunction2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object context;
    /**
     * Changed-state bits of the recorded call; each branch ORs in 1 before passing them on.
     */
    public int flags;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 0, 1 and 2 each have a branch, and every other kind runs the compare call. Each
        // branch casts the stored fields to that call's parameter types, so fields set up for one
        // kind but used with another throw ClassCastException.
        switch (currentKind) {
            case 0:
                ComposeModifier modifier = (ComposeModifier) first;
                LayoutHolder layout = (LayoutHolder) second;
                NestedScrollHandler scrollHandler = (NestedScrollHandler) third;
                TextStyleHolder textStyle = (TextStyleHolder) fourth;
                ComposeLambda2 content = (ComposeLambda2) context;
                ComposeHelper.render(modifier, layout, scrollHandler, textStyle, content, (Composer) composer, StateFactory.updateChangedFlags(flags | 1));
                break;
            case 1:
                ProgressState progressState = (ProgressState) first;
                SpringPresets springPresets = (SpringPresets) second;
                ItemState itemState = (ItemState) third;
                DrawState drawState = (DrawState) fourth;
                ComposeLambda2 progressContent = (ComposeLambda2) context;
                ProgressComposables.showProgress(progressState, springPresets, itemState, drawState, progressContent, (Composer) composer, StateFactory.updateChangedFlags(flags | 1));
                break;
            case 2:
                ScrollState scrollState = (ScrollState) first;
                Callback callback = (Callback) second;
                FrameScope frameScope = (FrameScope) third;
                PreferenceState preferenceState = (PreferenceState) fourth;
                ComposeLambda2 bindContent = (ComposeLambda2) context;
                StateUtils.bind(scrollState, callback, frameScope, preferenceState, bindContent, (Composer) composer, StateFactory.updateChangedFlags(flags | 1));
                break;
            default:
                TransitionStateHolder transitionState = (TransitionStateHolder) first;
                TransitionHolder transitionHolder = (TransitionHolder) second;
                // The third and fourth values go through uncast in this branch, so any object is
                // accepted there.
                Object thirdValue = third;
                Object fourthValue = fourth;
                ValueHolder valueHolder = (ValueHolder) context;
                AddressComparator.compare(transitionState, transitionHolder, thirdValue, fourthValue, valueHolder, (Composer) composer, StateFactory.updateChangedFlags(flags | 1));
                break;
        }
        return unit;
    }
}
