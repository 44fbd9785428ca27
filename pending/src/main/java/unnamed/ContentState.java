/*
 * Function object that holds sixteen arguments in public fields. When invoked, it passes them in
 * field order to Results.apply together with the composer and ChangedFlags.update(1), then returns
 * Unit.
 */
package unnamed;

public final class ContentState implements Function2 {
    public String label;
    public Shape fontFamily;
    public long y;
    public long baseline;
    public String style;
    public long weight;
    public String detail;
    public long detailValue;
    public Function2 background;
    public ItemBuilder shadow;
    public TextStyle fontSynthesis;
    public boolean underline;
    public float letterSpacing;
    public float lineHeight;
    public float decoration;
    public Function2 foreground;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String str = this.label;
        Shape shape = this.fontFamily;
        long y = this.y;
        long baseline = this.baseline;
        String str2 = this.style;
        long weight = this.weight;
        String detail = this.detail;
        long detailValue = this.detailValue;
        Function2 function2 = this.background;
        ItemBuilder itemBuilder = this.shadow;
        TextStyle textStyle = this.fontSynthesis;
        boolean underline = this.underline;
        float letterSpacing = this.letterSpacing;
        float lineHeight = this.lineHeight;
        float decoration = this.decoration;
        Function2 function22 = this.foreground;
        // changedArg is ignored. The first argument must be a Composer, or the cast throws.
        Composer composer = (Composer) composerArg;
        // The argument order must match Results.apply's parameters. Swapping same-typed fields
        // such as y and baseline, or detail and style, would still compile.
        Results.apply(str, shape, y, baseline, str2, weight, detail, detailValue, function2, itemBuilder, textStyle, underline, letterSpacing, lineHeight, decoration, function22, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
