package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;

/**
 * What the dashboard shows: the sessions (sorted), whether the bridge in com.android.bluetooth
 * answered, the MiLink consumer processes seen, the time of the last state, and the device cards
 * made from the sessions on first use (derived).
 */
public final class DashboardState {
    public List devices;
    public boolean scanning;
    public Set notifiedAddresses;
    public Long selectedDevice;
    public Lazy derived;

    /** Every session kept is an active one. */
    public int activeSessionCount() {
        return devices.size();
    }
}
