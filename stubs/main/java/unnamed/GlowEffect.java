package unnamed;

import android.content.Context;

/** Stand-in for the glow (overscroll) effect that ValueHandler kind 9 makes from the configuration; the stand-in draws nothing. */
public final class GlowEffect {
    public Context context;
    public DensityInfo density;
    public long color;
    public Insets padding;
}
