/*
 * Builds a one-line connection log message only when invoked. The message names the gate, the
 * address after maskBluetoothAddress, the time since connectedAtMs, and the adapter id and battery
 * source.
 */
package unnamed;

import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.integration.AdapterSnapshot;
import dev.aldaria.integration.BatterySource;
import dev.aldaria.integration.EarbudState;

import kotlin.jvm.functions.Function0;

public final class ConnectionLogMessage implements Function0 {
    public String gateName;
    public String deviceAddress;
    public long startTimeMillis;
    public EarbudRecord gateState;

    @Override
    public final Object invoke() {
        String gateName = this.gateName;
        String deviceAddress = this.deviceAddress;
        long startTimeMillis = this.startTimeMillis;
        EarbudRecord earbudRecord = this.gateState;
        String maskedAddress = HookSupportKt.maskBluetoothAddress(deviceAddress);
        // startTimeMillis minus connectedAtMs, so 5000 and 3800 give 1200. gateState must be
        // non-null with its control and connection set.
        long ageMs = startTimeMillis - earbudRecord.control.connection.connectedAtMs;
        EarbudState state = earbudRecord.state;
        AdapterSnapshot adapter = state.getAdapter();
        // With no adapter, both adapter and batterySource print as null.
        String adapterId = adapter != null ? adapter.getId() : null;
        AdapterSnapshot batteryAdapter = state.getAdapter();
        BatterySource batterySource = batteryAdapter != null ? batteryAdapter.getBatterySource() : null;
        return StringHelpers.builderOf("connection gate=", gateName, " address=", maskedAddress, " ageMs=").append(ageMs)
                .append(" adapter=").append(adapterId).append(" batterySource=").append(batterySource).toString();
    }
}
