package unnamed;

/**
 * Captures the arguments of one ComposeLayoutHelper.render call in fields so that the call can be
 * replayed later as a two-argument function that takes a Composer and a changed-flags Integer.
 * Each invoke copies every field into a local and converts isDefault to 1 or 0. It passes both
 * flag words through StateFactory.updateChangedFlags before rendering and always returns
 * Unit.INSTANCE.
 */
public final class ComposableBridge implements ContentFunction2
{
    public float radius;
    public FrameScope content;
    public ComposeModifier modifier;
    public boolean enabled;
    public boolean isDefault;
    public int changedFlags;
    public int defaultFlags;
    public ComposeLambda2 headerContent;
    public ComposeLambda2 footerContent;
    public ColorScheme style;
    public Callback onClick;
    public ToggleColors colors;
    public ChannelOwner shape;

    @Override
    public final Object invoke( final Object composerArg, final Object changedArg ) {
        final float radius = this.radius;
        final FrameScope content = this.content;
        final ComposeModifier modifier = this.modifier;
        final boolean enabled = this.enabled;
        final Callback onClick = this.onClick;
        final ToggleColors colors = this.colors;
        final ChannelOwner shape = this.shape;
        final int isDefaultFlag = this.isDefault ? 1 : 0;
        final ComposeLambda2 headerContent = this.headerContent;
        final ComposeLambda2 footerContent = this.footerContent;
        final ColorScheme style = this.style;
        final int changedFlags = this.changedFlags;
        final int defaultFlags = this.defaultFlags;
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Only changedFlags gets its low bit set before updateChangedFlags, so 0x6 becomes 0x7;
        // defaultFlags passes through as stored.
        ComposeLayoutHelper.render(radius, content, modifier, enabled, onClick, colors, shape, isDefaultFlag, headerContent, footerContent, style, composer, StateFactory.updateChangedFlags(changedFlags | 0x1), StateFactory.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
