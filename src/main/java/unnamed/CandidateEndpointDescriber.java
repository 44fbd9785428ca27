/*
 * Zero-argument callback with two uses chosen by kind, sharing five loosely typed fields. Kind 0
 * builds a one-line log text about a Bluetooth LE scan candidate from a scan session, a callback
 * type, a GATT peer identity and a scan result. Any other kind reads the same fields as an enabled
 * flag, a long-click handler and three mutable states, and runs long-press handling.
 */
package unnamed;

import android.bluetooth.le.ScanResult;

import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.integration.GattPeerIdentity;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CandidateEndpointDescriber implements Function0 {
    public boolean matched;
    public Object session;
    public Object callbackType;
    public Object identity;
    public Object scanResult;
    public final byte kind;

    public CandidateEndpointDescriber(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ScanSession scanSession = (ScanSession) this.session;
                    Object callbackType = (Integer) this.callbackType;
                    GattPeerIdentity identity = (GattPeerIdentity) this.identity;
                    ScanResult scanResult = (ScanResult) this.scanResult;
                    boolean matched = this.matched;
                    String endpointId = scanSession.endpoint.getId();
                    // A null callback type is reported as "batch", so that slot of the text never
                    // shows null.
                    if (callbackType == null) {
                        callbackType = "batch";
                    }
                    // Only the masked form of the device address goes into the text.
                    String maskedAddress = HookSupportKt.maskBluetoothAddress(identity.getDeviceAddress());
                    String deviceName = identity.getDeviceName();
                    String manufacturerText = "<none>";
                    if (deviceName == null) {
                        deviceName = "<none>";
                    }
                    int rssi = scanResult.getRssi();
                    Collection serviceUuids = (Collection) identity.getServiceUuids();
                    if (serviceUuids.isEmpty()) {
                        serviceUuids = CollectionsKt.listOf("<none>");
                    }
                    Map manufacturerData = identity.getManufacturerData();
                    if (!manufacturerData.isEmpty()) {
                        Iterable entries = (Iterable) manufacturerData.entrySet();
                        g1 entryFormatter = new g1((byte) 10);
                        VarHandle.storeStoreFence();
                        // A limit of -1 means joinToString never truncates; two entries print as
                        // "[e1, e2]", each rendered by entryFormatter.
                        manufacturerText = CollectionsKt.joinToString(entries, ", ", "[", "]", -1, "...", entryFormatter);
                    }
                    StringBuilder builder = new StringBuilder("candidate endpoint=");
                    builder.append(endpointId);
                    builder.append(" callbackType=");
                    builder.append(callbackType);
                    builder.append(" address=");
                    StringFormatter.appendAll(builder, maskedAddress, " name=", deviceName, " rssi=");
                    return builder.append(rssi).append(" services=").append(serviceUuids).append(" manufacturerData=")
                            .append(manufacturerText).append(" matched=").append(matched).toString();
                }
            default:
                {
                    // Here matched is read as an enabled flag; when it is false nothing runs and
                    // Unit is returned.
                    boolean enabled = this.matched;
                    Function1 onLongClick = (Function1) this.session;
                    State defaultEnabled = (ComposeMutableState) this.callbackType;
                    ComposeMutableState isLongPressTriggered = (ComposeMutableState) this.identity;
                    State isPressed = (ComposeMutableState) this.scanResult;
                    if (enabled) {
                        // The handler gets the negation of defaultEnabled. The state is then read
                        // again, so a change made by onLongClick decides whether
                        // isLongPressTriggered is set and a(6) runs on the isPressed value.
                        onLongClick.invoke(!(Boolean) defaultEnabled.getValue());
                        if ((Boolean) defaultEnabled.getValue()) {
                            isLongPressTriggered.setValue(Boolean.TRUE);
                            ((op1) (ComposeIndication) isPressed.getValue()).a(6);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
