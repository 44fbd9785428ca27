/*
 * Holds the arguments of one n51.d call; c copies each field, takes the composer from its first
 * argument and passes everything back to n51.d.
 */
package unnamed;

// Re-invokes the composable with the captured arguments when its scope restarts.
public final class ScopeUpdater implements bi0 {
    public u72 target;
    public boolean enabled;
    public mh0 onAction;
    public ComposeShape config;
    public UiModifier options;
    public boolean selected;
    public i32 style;
    public ki decoration;
    public ComposePaddingValues layout;
    public bi0 content;
    public ComposableLambdaImpl state;
    /**
     * Passed on with bit 0 forced on before n51.Y, so 4 becomes 5; the other bits are kept.
     */
    public int changedFlags;

    @Override
    public final Object c(Object o, Object o1) {
        u72 target = this.target;
        boolean enabled = this.enabled;
        mh0 onAction = this.onAction;
        ComposeShape config = this.config;
        UiModifier options = this.options;
        boolean selected = this.selected;
        i32 style = this.style;
        ki decoration = this.decoration;
        ComposePaddingValues layout = this.layout;
        bi0 content = this.content;
        ComposableLambdaImpl state = this.state;
        int changedFlags = this.changedFlags;
        // The second argument is only checked to be a non-null Integer on the next line, and its
        // value is unused.
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).getClass();
        n51.d(target, enabled, onAction, config, options, selected, style, decoration, layout, content, state,
                composer, n51.Y(changedFlags | 1));
        return wq2.a;
    }
}
