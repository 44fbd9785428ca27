package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stand-in for Compose text's TypefaceSpan (a merged span class; kind 1 sets the typeface) under the name CustomTypefaceSpan: it paints its range in typeface. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final byte kind;
    public Typeface typeface;

    public CustomTypefaceSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
