/*
 * Restart lambda that repeats a CheckedTransition call with its captured arguments on the Composer
 * passed as the first argument, then returns Unit.
 */
package unnamed;

public final class ComposableWrapper implements ContentFunction2 {
    public boolean $checked;
    public ComposeModifier $modifier;
    public Callbacks $transition;
    public ProgressSegment $progressSegment;
    public boolean $ripple;
    public Callback $onCheckedChange;
    public Callback $sharedTransitionScope;
    public float $checkedProgress;
    public ComposeLambda2 $segmentSpec;
    public int $$changed;

    @Override // unnamed.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        // ORs bit 1 into the captured change flags before StateFactory.updateChangedFlags; the
        // second argument is ignored.
        TransitionComposables.CheckedTransition(this.$checked, this.$modifier, this.$transition, this.$progressSegment, this.$ripple, this.$onCheckedChange, this.$sharedTransitionScope, this.$checkedProgress, this.$segmentSpec, (Composer) obj, StateFactory.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
