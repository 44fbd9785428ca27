package unnamed;

import android.os.IBinder;

import dev.aldaria.integration.EarbudState;

/** The last state com.xiaomi.bluetooth heard for an address: with its session token, native control and producer. */
public final class EarbudRecord {
    public EarbudState state;
    public String sessionToken;
    public NativeSnapshot control;
    public IBinder producer;

    public boolean isActive() {
        return state.getSessionActive();
    }
}
