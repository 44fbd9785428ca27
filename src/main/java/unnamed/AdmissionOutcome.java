/*
 * Called with a gate name, it builds a ConnectionLogMessage from the record's address, the
 * captured start time and the record itself, and writes it at debug level under the
 * NativePresentation tag.
 */
package unnamed;

import dev.aldaria.hook.ModuleLog;

/** Logs the replay guard's outcome for a record's request (kind 2), through ConnectionLogMessage. */
public final class AdmissionOutcome implements FrameScope {
    public final byte kind;
    public EarbudRecord record;
    public NativePresenter owner;
    public long startedAt;

    public AdmissionOutcome(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        ConnectionLogMessage message = new ConnectionLogMessage();
        // The reason is cast to String, so a non-string argument throws here.
        message.gateName = (String) reason;
        message.deviceAddress = record.state.getAddress();
        message.startTimeMillis = startedAt;
        message.gateState = record;
        ModuleLog.INSTANCE.debug("NativePresentation", message);
        return kotlin.Unit.INSTANCE;
    }
}
