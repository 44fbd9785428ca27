/*
 * Node with two flags and a callback. bind hands the StateHolder to the callback; isExpanded
 * returns the final immediate flag and isLoading the mutable cancellable flag.
 */
package unnamed;

public final class FlagCallback extends NodeBase implements Bindable {
    public final boolean immediate;
    public boolean cancellable;
    public FrameScope callback;

    public FlagCallback(boolean loading, boolean expanded, FrameScope block) {
        // The loading argument is stored in cancellable, which is what isLoading returns.
        this.cancellable = loading;
        this.immediate = expanded;
        this.callback = block;
    }

    @Override
    public final void bind(StateHolder stateHolder) {
        this.callback.invoke(stateHolder);
    }

    @Override
    public final boolean isExpanded() {
        return this.immediate;
    }

    @Override
    public final boolean isLoading() {
        return this.cancellable;
    }
}
