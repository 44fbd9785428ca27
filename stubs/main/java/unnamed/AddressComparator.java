package unnamed;

/** Stand-in for an animated-content composable under the name AddressComparator; DispatchLambda's default kind restarts it. Nothing is recorded. */
public final class AddressComparator {
    private AddressComparator() {
    }

    public static void compare(TransitionStateHolder state, TransitionHolder transition, Object first, Object second, ValueHolder content,
            Composer composer, int changed) {
    }
}
