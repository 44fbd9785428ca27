package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Restart function that calls render again with the captured arguments when this scope recomposes.
 */
public final class ProgressBarContent extends Lambda implements BinaryFunction, ContentFunction2 {
    public final TransitionStateHolder state;
    public final FrameScope content;
    public final ComposeModifier modifier;
    public final EnterData enter;
    public final ExitData exit;
    public final ComposeLambda2 label;
    public final int flags;

    public ProgressBarContent(TransitionStateHolder state, FrameScope frameScope, ComposeModifier modifier, EnterData enter, ExitData exitData, ComposeLambda2 composeLambda2, int i) {
        super(2);
        this.state = state;
        this.content = frameScope;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exitData;
        this.label = composeLambda2;
        this.flags = i;
    }

    @Override // unnamed.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before they are adjusted and passed on.
        int i = StateFactory.updateChangedFlags(this.flags | 1);
        SignalFactory.render(this.state, this.content, this.modifier, this.enter, this.exit, this.label, composer, i);
        return Unit.INSTANCE;
    }
}
