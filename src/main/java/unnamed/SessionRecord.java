/*
 * Value record for one device session, holding its earbud identity, token, candidate adapter id
 * and state, with field-by-field equality. It also offers getters under other names for the
 * session, adapter id and token.
 */
package unnamed;

import dev.aldaria.integration.EarbudIdentity;
import dev.aldaria.integration.EarbudState;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRecord {
    public EarbudIdentity identity;
    public String token;

    public String candidateAdapterId;
    public DeviceSession session;
    public EarbudState state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        SessionRecord sessionRecord = (SessionRecord) obj;
        // Each field is compared null-safely through Intrinsics.areEqual, in the order session,
        // identity, token, candidate adapter id, then state.
        if (!Intrinsics.areEqual(this.session, sessionRecord.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, sessionRecord.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, sessionRecord.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidateAdapterId, sessionRecord.candidateAdapterId)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, sessionRecord.state);
    }

    @Override
    public final int hashCode() {
        // Calls each field's hashCode directly, so all five fields must be non-null here even
        // though equals accepts nulls. Because the fields are public and mutable, changing one
        // while the record sits in a hash-based collection changes its hash.
        return (((((((this.session.hashCode() * 31) + this.identity.hashCode()) * 31) + this.token.hashCode()) * 31) + this.candidateAdapterId.hashCode()) * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionRecord(session=" + this.session + ", identity=" + this.identity + ", token=" + this.token + ", candidateAdapterId=" + this.candidateAdapterId + ", state=" + this.state + ")";
    }

    public SessionRecord(DeviceSession session, EarbudIdentity identity, String token, String candidateAdapterId,
            EarbudState state) {
        this.session = session;
        this.identity = identity;
        this.token = token;
        this.candidateAdapterId = candidateAdapterId;
        this.state = state;
    }

    /** The session under the names EarbudConnectManager.kt and SettingsReceiver.kt read it. */
    public final DeviceSession getDevice() {
        return session;
    }

    /**
     * Returns candidateAdapterId unchanged.
     */
    public final String getAdapterId() {
        return candidateAdapterId;
    }

    /**
     * Returns token unchanged.
     */
    public final String getSessionToken() {
        return token;
    }
}
