/*
 * Builds the intent for a headset's extra settings and starts it in a new task. For
 * DeviceNode.ALDARIA it is the dev.aldaria launch intent; otherwise it is the system Bluetooth
 * settings, with the device attached when an adapter exists.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import dev.aldaria.integration.EarbudState;

/** Opens a headset's "more settings": the system's Bluetooth settings for it, or the AldaRia app. */
public final class SettingsLauncher {
    private final Context context;

    public SettingsLauncher(Context context) {
        this.context = context;
    }

    /** False when nothing could be opened. */
    public boolean open(String address, EarbudState state, DeviceNode target) {
        Intent intent;
        if (target == DeviceNode.ALDARIA) {
            intent = context.getPackageManager().getLaunchIntentForPackage("dev.aldaria");
            // The launch intent is null when that package is missing or has no launcher activity,
            // and then nothing opens.
            if (intent == null) {
                return false;
            }
        } else {
            intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            BluetoothManager manager = context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            if (adapter != null) {
                // The address must be a valid Bluetooth address, since getRemoteDevice throws
                // IllegalArgumentException otherwise.
                BluetoothDevice device = adapter.getRemoteDevice(address);
                intent.putExtra(BluetoothDevice.EXTRA_DEVICE, device);
            }
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may be something other than an
            // activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException notFound) {
            return false;
        }
    }
}
