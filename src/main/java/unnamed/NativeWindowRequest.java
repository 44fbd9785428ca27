/*
 * Immutable record of a window request for one earbud state, session, snapshot and producer
 * binder. update decides whether a fresh state and snapshot keep, replace or cancel the request.
 * Equality, hash and the string form cover all five fields.
 */
package unnamed;

import android.os.IBinder;

import dev.aldaria.integration.EarbudState;

import kotlin.jvm.internal.Intrinsics;

public final class NativeWindowRequest {
    public final String id;
    public final EarbudState state;
    public final String session;
    public final NativeSnapshot metadata;
    public final IBinder producer;

    public NativeWindowRequest(String id, EarbudState state, String session, NativeSnapshot metadata, IBinder producer) {
        this.id = id;
        this.state = state;
        this.session = session;
        this.metadata = metadata;
        this.producer = producer;
    }

    /**
     * Null unless address, producer binder, session id and snapshot identifier all match and
     * admission is not SYSTEM. With a match, a lower revision keeps this. Otherwise it is null
     * unless admission is ALDARIA with the session active; then a higher revision gives a copy
     * and an equal revision keeps this.
     */
    public final NativeWindowRequest update(EarbudState earbudState, String sessionId, NativeSnapshot nativeSnapshot, IBinder binder) {
        Admission admission = nativeSnapshot.admission;
        // Intrinsics.areEqual accepts null addresses and treats two nulls as equal. The producer,
        // session and connection checks call equals on the argument, so those arguments must be
        // non-null.
        if (Intrinsics.areEqual(earbudState.getAddress(), this.state.getAddress())) {
            IBinder currentProducer = this.producer;
            if (binder.equals(currentProducer)) {
                String currentSession = this.session;
                if (sessionId.equals(currentSession) && nativeSnapshot.connection.equals(this.metadata.connection) && admission != Admission.SYSTEM) {
                    // Older revisions keep the current request unchanged
                    if (earbudState.getRevision() >= this.state.getRevision()) {
                        if (admission != Admission.ALDARIA || !earbudState.getSessionActive()) {
                            return null;
                        }
                        if (earbudState.getRevision() > this.state.getRevision()) {
                            // The copy keeps id, session and producer and takes the new state and
                            // snapshot.
                            return new NativeWindowRequest(this.id, earbudState, currentSession, nativeSnapshot, currentProducer);
                        }
                    }
                    return this;
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeWindowRequest)) {
            return false;
        }
        NativeWindowRequest other = (NativeWindowRequest) obj;
        return this.id.equals(other.id) && this.state.equals(other.state) && this.session.equals(other.session) && this.metadata.equals(other.metadata) && this.producer.equals(other.producer);
    }

    @Override
    public final int hashCode() {
        // Combines id, state, session, metadata and producer in that order with 31 as the
        // multiplier; the session is passed to BoolHashing together with the running total.
        return this.producer.hashCode() + ((this.metadata.hashCode() + BoolHashing.hash(this.session, (this.state.hashCode() + (this.id.hashCode() * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NativeWindowRequest(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", producer=");
        sb.append(this.producer);
        sb.append(")");
        return sb.toString();
    }
}
