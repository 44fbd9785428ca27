package unnamed;

/**
 * Stand-in for the MIUIX theme's colours (top.yukonga.miuix.kmp.theme.Colors) under the name
 * Palette: the primary colour and its content colour, the secondary colour and its content colour,
 * each content colour as a State of a boxed colour.
 */
public class Palette {
    public final ContinuationOwner<ColorStateFactory> mainContent = new ContinuationOwner<>(new ColorStateFactory(0xffffffffL << 32));
    public final ContinuationOwner<ColorStateFactory> secondaryContent = new ContinuationOwner<>(new ColorStateFactory(0xff000000L << 32));

    public long mainColor() {
        return 0xff3482ffL << 32;
    }

    public long secondaryColor() {
        return 0xffe6e6e6L << 32;
    }
}
