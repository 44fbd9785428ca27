/*
 * Routes one incoming value to a Listener according to a kind fixed at construction, returning the
 * shared unit value in every case. Kind 0 delivers a replica record's value with the default
 * reason. Every other kind turns a host event into a message through SyncJournal with the flag
 * false, hands the message to the listener and then releases the event.
 */
package unnamed;

public final class ActionHandler implements Callback1 {

    public final byte kind;

    public Listener target;

    public ActionHandler(byte kind) {

        this.kind = kind;
    }


    @Override
    public final Object invoke(Object obj) {

        final UnitValue class1 = UnitValue.INSTANCE;
        final Listener listener = target;
        switch (kind) {
            case 0:
                listener.deliver(
                        ((ReplicaRecord) obj).value,
                        Reason.DEFAULT);
                return class1;

            case 1: {
                final HostEvent event = (HostEvent) obj;
                listener.accept(
                        SyncJournal.toMessage(
                                event,
                                false));
                // The event is released only after accept returns, so it is still held while its
                // message is built and delivered.
                event.release();
                return class1;
            }

            default: {
                final HostEvent event = (HostEvent) obj;
                listener.accept(
                        SyncJournal.toMessage(
                                event,
                                false));
                event.release();
                return class1;
            }
        }
    }
}
