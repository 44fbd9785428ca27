/*
 * Composable content lambda that passes its captured title, subtitle, modifier and colors, with
 * the current Composer, to ContextUtils.titleBar. The flags value goes through
 * StateFactory.changedFlags with bit 0 set.
 */
package unnamed;

public final class ScaffoldLambda implements ContentFunction2 {
    public ComposeModifier modifier;
    public TitleSource title;
    public String subtitle;
    public ColorSpec colors;
    public short flags;

    @Override
    public final Object invoke(Object al, Object i) {
        TitleSource title = this.title;
        String subtitle = this.subtitle;
        ComposeModifier modifier = this.modifier;
        ColorSpec colors = this.colors;
        short flags = this.flags;
        Composer composer = (Composer) al;
        ((Integer) i).intValue();
        ContextUtils.titleBar(title, subtitle, modifier, colors, composer, StateFactory.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
