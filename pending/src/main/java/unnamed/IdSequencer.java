/*
 * Callable with two modes chosen by mode. Mode 0 takes the next global snapshot id and builds a
 * ChildSnapshot from it, with the argument as the invalid ids and the delegate as its observer.
 * Any other mode forwards the argument to the delegate after dividing it by 1,000,000.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IdSequencer implements FrameScope {
    public FrameScope delegate;
    public final byte mode;

    public IdSequencer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p) {
        switch (mode) {
            case 0:
                IdSet invalid = (IdSet) p;
                long id;
                // The read and the increment happen under one lock, so concurrent calls never
                // receive the same id.
                synchronized (SnapshotIds.lock) {
                    id = SnapshotIds.nextId;
                    SnapshotIds.nextId = 1 + id;
                }

                FrameScope send = this.delegate;
                ChildSnapshot snapshot = new ChildSnapshot(id, invalid);
                snapshot.observer = send;
                snapshot.kind = 1;
                VarHandle.storeStoreFence();
                return snapshot;

            default:
                // Integer division truncates: 2,999,999 becomes 2.
                return this.delegate.invoke(((Number) p).longValue() / 1000000L);
        }
    }

}
