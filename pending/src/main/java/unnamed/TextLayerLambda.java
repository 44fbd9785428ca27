/*
 * Composable content lambda holding captured layer arguments (positions, size, two style lambdas,
 * widths, spacing, label, text, shape, enabled flag and child content) and passing them, with the
 * current Composer, to Failures.textLayer.
 */
package unnamed;

public final class TextLayerLambda implements ContentFunction2 {
    public long x;
    public long y;
    public long size;
    public ComposeLambda2 startStyle;
    public ComposeLambda2 endStyle;
    public ContentFunction2 content;
    public float startWidth;
    public float endWidth;
    public float spacing;
    public String label;
    public String text;
    public ComposeModifier shape;
    public int flagsA;
    public int flagsB;
    public boolean enabled;

    @Override
    public final Object invoke(Object al, Object i) {
        String label = this.label;
        long x = this.x;
        long y = this.y;
        String text = this.text;
        long size = this.size;
        ComposeLambda2 startStyle = this.startStyle;
        ComposeLambda2 endStyle = this.endStyle;
        float startWidth = this.startWidth;
        float endWidth = this.endWidth;
        float spacing = this.spacing;
        ComposeModifier shape = this.shape;
        boolean enabled = this.enabled;
        ContentFunction2 content = this.content;
        int flagsA = this.flagsA;
        int flagsB = this.flagsB;
        Composer composer = (Composer) al;
        ((Integer) i).intValue();
        // flagsA is sent through changedFlags with bit 0 set, and flagsB is sent through
        // changedFlags unchanged.
        Failures.textLayer(label, x, y, text, size, startStyle, endStyle, startWidth, endWidth, spacing, shape, enabled, content, composer, StateFactory.changedFlags(flagsA | 1), StateFactory.changedFlags(flagsB));
        return Unit.INSTANCE;
    }
}
