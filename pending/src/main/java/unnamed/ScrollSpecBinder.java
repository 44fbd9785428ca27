/*
 * Adapts twelve captured values into a two-argument call: invoke copies them to locals, casts the
 * first argument to ComposerImpl, passes everything to ScrollSections.render and returns wq2.a.
 */
package unnamed;

import java.util.List;

public final class ScrollSpecBinder implements ContentFunction2 {

    public float offset;
    public FrameScope spec;
    public ComposeModifier state;
    public boolean enabled;
    public mo easing;
    public Callback factory;
    public float velocity;
    public SectionSpec listener;
    public ScrollLayoutState layout;
    public boolean clipped;
    public List items;
    public float threshold;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        float offset = this.offset;
        FrameScope spec = this.spec;
        ComposeModifier state = this.state;
        boolean enabled = this.enabled;
        mo easing = this.easing;
        Callback factory = this.factory;
        float velocity = this.velocity;
        SectionSpec listener = this.listener;
        ScrollLayoutState layout = this.layout;
        boolean clipped = this.clipped;
        List items = this.items;
        float threshold = this.threshold;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // changedArg is ignored; the flags passed are always computed as
        // StateFactory.changedFlags(1), whatever the caller supplied.
        ScrollSections.render(offset, spec, state, enabled, easing, factory, velocity, listener, layout, clipped, items, threshold, composer, StateFactory.changedFlags(1));
        return wq2.a;
    }
}
