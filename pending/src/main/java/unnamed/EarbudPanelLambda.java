/*
 * Adapts a two-argument content call into a panel render. invoke passes every captured field, and
 * the composer taken from its first argument, to RenderHelpers.renderPanel, then returns the unit
 * value.
 */
package unnamed;

public final class EarbudPanelLambda
    implements ContentFunction2
{

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        ComposeLambda2 function = content;
        Callback callback = onClick;
        ComposeModifier modifier3 = modifier;
        ContentFunction2 popupcontent1 = child;
        boolean flag = enabled;
        PanelShape paneshape = shape;
        ButtonPalette buttoncolors = colors;
        short word0 = elevation;
        UiComposer composer = (UiComposer)obj;
        // The second argument does not feed this call. The changed flags always come from
        // StateFactory.updateChangedFlags(7), whatever the caller passed.
        RenderHelpers.renderPanel(function, callback, modifier3, popupcontent1, flag, paneshape, buttoncolors, composer, StateFactory.updateChangedFlags(7), word0);
        return UnitValue.INSTANCE;
    }

    public ComposeLambda2 content;
    public Callback onClick;
    public ComposeModifier modifier;
    public ContentFunction2 child;
    public boolean enabled;
    public PanelShape shape;
    public ButtonPalette colors;
    public short elevation;
}
