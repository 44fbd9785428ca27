/*
 * Adapts a two-argument call to one static method of MiLinkServiceHook chosen by opcode, always
 * passing hook first. Opcodes 0, 2, 3, 4 and every unlisted value cast their arguments to
 * BluetoothDevice and AdapterSnapshot, 1 passes the first argument uncast with a String, and 5
 * takes a String and a ControlRequest; arguments of other types fail the cast.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import dev.aldaria.hook.MiLinkServiceHook;
import dev.aldaria.integration.AdapterSnapshot;
import dev.aldaria.integration.ControlRequest;

import kotlin.jvm.functions.Function2;

public final class MiLinkServiceInvoker implements Function2 {

    public MiLinkServiceHook hook;

    public final byte opcode;

    public MiLinkServiceInvoker(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.opcode;
        // hook is read on each call, so changing it redirects later invocations.
        MiLinkServiceHook miLinkServiceHook = this.hook;
        switch (i) {
            case 0:
                return MiLinkServiceHook.s(miLinkServiceHook, (BluetoothDevice) obj, (AdapterSnapshot) obj2);
            case 1:
                return MiLinkServiceHook.f(miLinkServiceHook, obj, (String) obj2);
            case 2:
                return MiLinkServiceHook.H(miLinkServiceHook, (BluetoothDevice) obj, (AdapterSnapshot) obj2);
            case 3:
                return MiLinkServiceHook.w(miLinkServiceHook, (BluetoothDevice) obj, (AdapterSnapshot) obj2);
            case 4:
                return MiLinkServiceHook.z(miLinkServiceHook, (BluetoothDevice) obj, (AdapterSnapshot) obj2);
            case 5:
                return MiLinkServiceHook.d(miLinkServiceHook, (String) obj, (ControlRequest) obj2);
            default:
                return MiLinkServiceHook.o(miLinkServiceHook, (BluetoothDevice) obj, (AdapterSnapshot) obj2);
        }
    }
}
