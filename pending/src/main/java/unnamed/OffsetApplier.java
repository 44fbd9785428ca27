/*
 * Wraps another dispatcher and shifts positional operations by offset, but only at the top level
 * of nesting. Each add raises downDepth and each close lowers it, so once a call has gone down
 * into a child, indices pass through unshifted until the matching close returns to the top.
 */
package unnamed;

public final class OffsetApplier implements ActionDispatcher {

    public ActionDispatcher delegate;
    public int offset;
    /**
     * Counts add calls not yet matched by close; it is zero while operations target the top level.
     */
    public int downDepth;

    @Override
    public final void set(int index, Object instance) {
        // Example: with offset 3 and downDepth 0, set(2, x) reaches the delegate as set(5, x);
        // after one add, it reaches it as set(2, x).
        this.delegate.set(index + (this.downDepth == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void add(Object instance) {
        // Descending into a child means its indices are local to that child, which is why the
        // offset is disabled while downDepth is above zero.
        this.downDepth++;
        this.delegate.add(instance);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final void insert(int index, Object instance) {
        this.delegate.insert(index + (this.downDepth == 0 ? this.offset : 0), instance);
    }

    @Override
    public final void move(int from, int to, int count) {
        int shift;
        if (this.downDepth == 0) {
            shift = this.offset;
        } else {
            shift = 0;
        }
        this.delegate.move(from + shift, to + shift, count);
    }

    @Override
    public final Object getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final void remove(int index, int count) {
        this.delegate.remove(index + (this.downDepth == 0 ? this.offset : 0), count);
    }

    @Override
    public final void writeTo(BinaryCallback block, Object value) {
        this.delegate.writeTo(block, value);
    }

    @Override
    public final void close() {
        // Calling close more often than add is a usage error and is reported through
        // RuntimeErrors.fail.
        if (this.downDepth <= 0) {
            RuntimeErrors.fail("OffsetApplier up called with no corresponding down");
        }
        this.downDepth--;
        this.delegate.close();
    }
}
