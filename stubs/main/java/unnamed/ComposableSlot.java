package unnamed;

/** Stand-in for a composable slot under the name ComposableSlot: content composes it. */
public interface ComposableSlot {
    void content(Composer composer, int changed);
}
