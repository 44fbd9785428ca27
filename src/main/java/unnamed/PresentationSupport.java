package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import dev.aldaria.integration.AdapterSnapshot;
import dev.aldaria.integration.BatteryReading;
import dev.aldaria.integration.EarbudBattery;
import dev.aldaria.integration.EarbudState;

/**
 * What NativePresenter shows of a state, and the host's fast-connect activity it opens for its own
 * popup. The popup's request travels in the activity's intent to the :ui process.
 */
public final class PresentationSupport {
    static final String HOST_PACKAGE = "com.xiaomi.bluetooth";
    static final String POPUP_ACTIVITY = "com.android.bluetooth.ble.app.fastconnect.MiuiFastConnectActivity";
    static final String WINDOW_EXTRA = "dev.aldaria.native_window";

    private PresentationSupport() {
    }

    /** Null for a state without an address or adapter: nothing of it can be shown. */
    public static HeadsetSnapshot snapshot(EarbudState state) {
        String address = state.getAddress();
        AdapterSnapshot adapter = state.getAdapter();
        if (address == null || adapter == null) {
            return null;
        }
        EarbudBattery battery = state.getBattery();
        BatteryReading single = battery.getSingle();
        String name = state.getDeviceName() != null ? state.getDeviceName() : adapter.getDisplayName();
        return new HeadsetSnapshot(state, address, name, adapter.getId(), adapter.getDisplayName(), name,
                adapter.getFormFactor(), adapter.getArtwork(), single != null,
                single != null ? single : battery.getLeft(), single != null ? single : battery.getRight(),
                battery.getCase());
    }

    /** Opens the host's fast-connect activity for the device, carrying the request. */
    public static void launchPopup(Context context, NativeWindowRequest request, BluetoothDevice device) {
        Intent intent = BroadcastActions.buildIntent(request.state, request.session, Intent.ACTION_VIEW)
                .setAction(null)
                .setComponent(new ComponentName(HOST_PACKAGE, POPUP_ACTIVITY))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(WINDOW_EXTRA, request.id)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra("native_connection", request.metadata.connection.id)
                .putExtra("native_connected_at", request.metadata.connection.connectedAtMs)
                .putExtra("native_admission", request.metadata.admission.name())
                .putExtra("native_replay", request.metadata.replay);
        Bundle binders = new Bundle();
        binders.putBinder("native_producer", request.producer);
        context.startActivity(intent.putExtras(binders));
    }

    /** The request an activity was opened with; null when it lacks a part. */
    public static NativeWindowRequest readRequest(Activity activity) {
        Intent intent = activity.getIntent();
        String id = intent.getStringExtra(WINDOW_EXTRA);
        String session = intent.getStringExtra("session_token");
        EarbudState state = BroadcastActions.parseState(intent);
        NativeSnapshot control = BroadcastActions.readControl(intent);
        Bundle extras = intent.getExtras();
        IBinder producer = extras != null ? extras.getBinder("native_producer") : null;
        if (id == null || session == null || state == null || control == null || producer == null) {
            return null;
        }
        return new NativeWindowRequest(id, state, session, control, producer);
    }
}
