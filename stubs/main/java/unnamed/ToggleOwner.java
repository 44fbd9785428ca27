package unnamed;

/** Stand-in for a toggle whose click reports the inverse of its state (TaskDispatcher kind 28). */
public final class ToggleOwner {
    public boolean enabled;
    public FrameScope onChange;
}
