/*
 * Function object that holds a fixed set of rendering arguments in fields and, when invoked,
 * forwards all of them with the composer to StyledContainer.render. The first argument must be a
 * Composer, and the second is not read. The result is always Unit.
 */
package unnamed;

public final class SettingsRenderer implements ContentFunction2 {
    public boolean showSearch;
    public Callback selected;
    public ComposeModifier modifier;
    public long focusedColor;
    public SettingsStyle replyText;
    public SettingsShape quickReplies;
    public AnimationFactory settings;
    public long statusCardShape;
    public float statusCardElevation;
    public ComposeLambda2 onReplyChange;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All ten fields must be assigned before invoke, and they are passed to render in the
        // order they are declared here.
        boolean showSearch = this.showSearch;
        Callback selected = this.selected;
        ComposeModifier modifier = this.modifier;
        long focusedColor = this.focusedColor;
        SettingsStyle replyText = this.replyText;
        SettingsShape quickReplies = this.quickReplies;
        AnimationFactory settings = this.settings;
        long statusCardShape = this.statusCardShape;
        float statusCardElevation = this.statusCardElevation;
        ComposeLambda2 onReplyChange = this.onReplyChange;
        Composer composer = (Composer) obj;
        StyledContainer.render(showSearch, selected, modifier, focusedColor, replyText, quickReplies, settings, statusCardShape, statusCardElevation, onReplyChange, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
