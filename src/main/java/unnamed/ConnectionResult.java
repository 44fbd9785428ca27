package unnamed;

import android.bluetooth.BluetoothDevice;

import dev.aldaria.integration.EarbudAdapter;
import dev.aldaria.integration.EarbudIdentity;

/**
 * A headset whose adapter choice a settings change altered (ActionDispatcher kind 20): the device
 * and identity to announce again, the adapter now chosen (null: none, so it is only logged) and the
 * session taken out for it, to close first (null when it had none).
 */
public final class ConnectionResult {
    public BluetoothDevice device;
    public EarbudIdentity identity;
    public EarbudAdapter adapter;
    public AutoDisconnectTask disconnectTask;
}
