/*
 * Value type recording a connection id and the millisecond time of connection; equality and
 * hashing use both.
 */
package unnamed;

public final class HeadsetConnection {

    public String id;
    public long connectedAtMs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof HeadsetConnection) {
            HeadsetConnection it = (HeadsetConnection) other;
            // id must be non-null, because equals and hashCode call its methods directly.
            if (id.equals(it.id)) {
                return connectedAtMs == it.connectedAtMs;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        return Long.hashCode(connectedAtMs) + result * 31;
    }

    @Override
    public final String toString() {
        // The time is printed under the label connectedAtElapsedMs.
        return "HeadsetConnection(id=" + id + ", connectedAtElapsedMs=" + connectedAtMs + ')';
    }

    public HeadsetConnection(String id, long connectedAtMs) {
        this.id = id;
        this.connectedAtMs = connectedAtMs;
    }

    /** The time under the name EarbudConnectManager.kt reads it. */
    public final long getConnectedAt() {
        return connectedAtMs;
    }
}
