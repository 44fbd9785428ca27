package unnamed;

/** Stand-in for the glow (overscroll) configuration: its colour and its padding (ValueHandler kind 9). */
public final class GlowConfig {
    public long color;
    public Insets padding;
}
