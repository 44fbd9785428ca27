/*
 * Replays a ComposeSectionBuilder.render call with a captured modifier, click callback and
 * visibility flag whenever it is invoked with a Composer and a changed Integer, and always returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class UpdateChangedLambda implements ContentFunction2
{
    public ComposeModifier modifier;
    public Callback onClick;
    public boolean visible;
    public byte flags;

    @Override
    public final Object invoke( final Object composerArg, final Object changedArg ) {
        final ComposeModifier modifier = this.modifier;
        final Callback onClick = this.onClick;
        final boolean visible = this.visible;
        final byte flags = this.flags;
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The stored byte widens to int and gets its low bit set, so 0x04 becomes 0x05, before it
        // goes through updateChangedFlags.
        ComposeSectionBuilder.render(modifier, onClick, visible, composer, StateFactory.updateChangedFlags(flags | 0x1));
        return Unit.INSTANCE;
    }
}
