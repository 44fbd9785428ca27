/*
 * Observer entries that form singly linked chains through next. A chain is either a bucket of the
 * shared DrawCache's drawScope map under key, or the list headed by drawCache.brush. dispatchDraw
 * turns draw bounds into a RequestEvent for owner and passes it to callback. When the layout
 * state's coordinator differs from the owner's, it first maps the position into that coordinator's
 * space. removeFromBucket unlinks this node from whichever chain holds it and clears its next link
 * once it is found.
 */
package unnamed;

public final class ObserverNode {
    public SwitchLambda callback;
    public int key;
    public ObserverNode next;
    public NodeRef owner;
    public DrawCache table;
    public long lastPosition;
    public long lastSize;
    public long lastTime;

    public final void dispatchDraw(long left, long top, long right, long bottom, float[] cornerRadius) {
        NodeRef scope = this.owner;
        // layoutTime comes from the shared table's config and is passed into every event built
        // below.
        long layoutTime = this.table.config;
        NodeCoordinator nextCoordinator = LazyFactory.getCoordinator(scope, 2);
        LayoutNode layoutNode = LazyFactory.getLayoutNode(scope);
        boolean attached = layoutNode.isAttached();
        NodeLayoutState layoutState = layoutNode.layoutState;
        RequestEvent event;
        // A detached layout node yields no event, so callback is not invoked.
        if (!attached) {
            event = null;
        } else if (layoutState.coordinator != nextCoordinator) {
            // Each 32-bit half of left is read as an int, widened to float, and its float bits are
            // packed back into the same half. For example, halves 3 and 4 become the bits of 3.0f
            // and 4.0f.
            long offset = (long) Float.floatToRawIntBits((int) (left >> 32)) << 32
                    | Float.floatToRawIntBits((int) (left & 4294967295L)) & 4294967295L;
            long position = nextCoordinator.position;
            NodeCoordinator delegate = layoutState.coordinator;
            long positionInAncestor = Geometry.round(delegate.mapPosition(nextCoordinator, offset));
            // The second coordinate adds the halves of positionInAncestor and position separately.
            // The low sum is masked so it cannot spill into the high half, so (10, 20) plus (5,
            // -3) gives (15, 17).
            event = new RequestEvent(positionInAncestor,
                    (int) (positionInAncestor & 4294967295L) + (int) (position & 4294967295L) & 4294967295L
                    | (long) ((int) (positionInAncestor >> 32) + (int) (position >> 32)) << 32, right, bottom, layoutTime, cornerRadius, scope);
        } else {
            // When the coordinators match, the bounds pass through unchanged.
            event = new RequestEvent(left, top, right, bottom, layoutTime, cornerRadius, scope);
        }
        if (event == null) {
            return;
        }
        this.callback.invoke(event);
    }

    public final void removeFromBucket() {
        DrawCache drawCache = this.table;
        IntMap buckets = drawCache.drawScope;
        int key = this.key;
        // A null head means key has no bucket, so the search falls through to the brush list.
        ObserverNode first = (ObserverNode) buckets.get(key);
        bucketSearch:
        {
            if (first != null) {
                if (first != this) {
                    int index = buckets.indexOf(key);
                    Object[] values = buckets.values;
                    Object previous = values[index];
                    buckets.keys[index] = key;
                    values[index] = first;
                    ObserverNode node = first;
                    // Walks the bucket chain with the predecessor in node so this node can be
                    // spliced out. Reaching the end without a match falls through to the brush
                    // list.
                    while (true) {
                        ObserverNode following = node.next;
                        if (following == null) {
                            break bucketSearch;
                        }
                        if (following == this) {
                            node.next = this.next;
                            this.next = null;
                            return;
                        }
                        node = following;
                    }
                }
                // This node heads its bucket, so its successor becomes the new head under the same
                // key.
                ObserverNode newHead = this.next;
                this.next = null;
                if (newHead != null) {
                    int index = buckets.indexOf(key);
                    Object[] values = buckets.values;
                    Object previous = values[index];
                    buckets.keys[index] = key;
                    values[index] = newHead;
                    return;
                }
                // When this was the last node under key, the bucket is removed. For a valid layout
                // node whose stateFlag is not -4, the third long of its rect entry is then masked
                // with the constant below.
                buckets.remove(key);
                LayoutNode layoutNode = LazyFactory.getLayoutNode(this.owner.node);
                if (layoutNode.isValid()) {
                    RectManager rectManager = ((Owner) LayoutNodeUtils.requireLayoutNode(layoutNode)).getRectManager();
                    rectManager.getClass();
                    if (layoutNode.stateFlag != -4) {
                        RectStore store = rectManager.rects;
                        int slot = rectManager.indexOf(layoutNode);
                        ((long[]) store.data)[slot + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // In the brush list, a head match advances drawCache.brush. Otherwise before trails head
        // during the walk, and a node that is absent leaves the list unchanged.
        ObserverNode head = drawCache.brush;
        if (head == this) {
            drawCache.brush = head.next;
            this.next = null;
            return;
        }
        ObserverNode candidate = head != null ? head.next : null;
        while (true) {
            ObserverNode before = head;
            head = candidate;
            if (head == null) {
                return;
            }
            if (head == this) {
                if (before != null) {
                    before.next = head.next;
                }
                this.next = null;
                return;
            }
            candidate = head.next;
        }
    }
}
