package unnamed;

/** Stand-in for the MIUIX TextButtonColors under the name ButtonColorSet (colour, content colour, disabled pair); colours carry no meaning in the stand-in. */
public final class ButtonColorSet {
    public final long color;
    public final long contentColor;
    public final long disabledColor;
    public final long disabledContentColor;

    public ButtonColorSet(long color, long contentColor, long disabledColor, long disabledContentColor) {
        this.color = color;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
    }
}
