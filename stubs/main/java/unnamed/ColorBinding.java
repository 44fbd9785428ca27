package unnamed;

/** Stand-in for what ActionDispatcher's default kind hands its task: the node and the position. */
public final class ColorBinding {
    public ColorTarget target;
    public long slot;
}
