/*
 * Continuation object for DeviceSession.probeTransports; the fields hold values kept across
 * suspension, and o records the resumed value and calls probeTransports again with this object.
 */
package unnamed;

import dev.aldaria.integration.AdapterIoResult;
import dev.aldaria.integration.EarbudTransportSpec;

import java.util.Iterator;

public final class TransportSpecContinuation extends qv {
    public int labelBits;
    public Object pendingValue;
    public EarbudTransportSpec transportSpec;
    public AdapterIoResult ioResult;
    public Iterator iterator;
    public y70 device;
    public bv1 currentResult;
    public final DeviceSession owner;

    public TransportSpecContinuation(DeviceSession deviceSession, qv completion) {
        super(completion);
        this.owner = deviceSession;
    }

    @Override
    public final Object o(Object obj) {
        this.pendingValue = obj;
        // ORs in bit 31 and leaves the lower label bits unchanged.
        this.labelBits |= 0x80000000;
        return this.owner.probeTransports(this);
    }
}
