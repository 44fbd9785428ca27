package unnamed;

/** Stand-in for androidx.compose.ui.text.ParagraphInfo under the name ComposeParagraphInfo (obfuscated zm1): a is the paragraph (its paint, f, and its height, e). The stand-in lays out no text. */
public final class ComposeParagraphInfo {
    public final Paragraph a;

    public ComposeParagraphInfo(Paragraph paragraph) {
        this.a = paragraph;
    }

    /** androidx.compose.ui.text.Paragraph: e the height, f(canvas, brush, alpha, shadow, decoration, drawStyle) paints it. */
    public abstract static class Paragraph {
        public float e;

        public abstract void f(Canvas canvas, ComposeBrush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);
    }
}
