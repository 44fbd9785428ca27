package unnamed;

/** Stand-in for the layout node TaskDispatcher kind 23 measures when it needs an update (made by the first commit's LayoutNodeElement, in pending/). */
public class PendingChild extends NodeBase {
}
