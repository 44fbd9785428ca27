package unnamed;

/** Stand-in for Compose's owner of onPositioned callbacks (TaskDispatcher kind 7 dispatches them): the layout pass it waits for. */
public abstract class PositionedNode {
    public Object pendingLayout;

    public abstract void dispatch();
}
