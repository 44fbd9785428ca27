package unnamed;

/** Statics under this name that the first commit's files call: listenersOf is androidx.customview.poolingcontainer's. */
public final class Support {
    private Support() {
    }

    /** androidx.customview.poolingcontainer's holder of the listeners added to a view. */
    public static ContainerListener.Holder listenersOf(android.view.View view) {
        return ContainerListener.Holder.of(view);
    }
}
