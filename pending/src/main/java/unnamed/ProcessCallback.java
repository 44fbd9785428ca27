/*
 * Restart lambda that calls CheckedIndicator again with the captured checked state, modifier,
 * shape and default mask, with bit 1 ORed into the change flags.
 */
package unnamed;

public final class ProcessCallback implements ContentFunction2 {
    public boolean $checked;
    public ComposeModifier $modifier;
    public IndicatorShape $shape;
    public short $$changed;
    public byte $$default;

    @Override // unnamed.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        CheckedComposables.CheckedIndicator(this.$checked, this.$modifier, this.$shape, (Composer) obj, StateFactory.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
