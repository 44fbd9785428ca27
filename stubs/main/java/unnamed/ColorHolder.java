package unnamed;

/** Stand-in for a holder of one packed Compose colour (ValueHandler kind 22). */
public final class ColorHolder {
    public long color;
}
