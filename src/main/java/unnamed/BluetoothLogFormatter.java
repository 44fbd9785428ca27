package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.res.Resources;

import dev.aldaria.hook.BluetoothProcessHook;
import dev.aldaria.hook.HookParam;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * One function object for many small lambdas; caseId picks the case, and each case casts o to its
 * own type, so a mismatched argument throws ClassCastException.
 */
public final class BluetoothLogFormatter implements Function1
{
    public final byte caseId;

    public BluetoothLogFormatter(final byte id) {
        this.caseId = id;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            final byte b = caseId;
            switch (b) {
                case 0: {
                    final ConnectionState connectionState = (ConnectionState)o;
                    boolean b2;
                    // Null or any state other than 2 gives true.
                    if (connectionState != null && connectionState.state == 2) {
                        b2 = true;
                    }
                    else {
                        b2 = false;
                    }
                    return !b2;
                }

                case 1:
                case 19: {
                    return Unit.INSTANCE;
                }
                case 2: {
                    final SemanticsPropertyReceiver stateHolder = (SemanticsPropertyReceiver)o;
                    return Unit.INSTANCE;
                }
                case 25: {
                    final v31 recorder = (v31)o;
                    // Uses the high 32 bits of the packed long from L().
                    recorder.c(qy.d, (int)(recorder.a().L() >> 32));
                    recorder.c(qy.c, 0.0f);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final SemanticsPropertyReceiver stateHolder2 = (SemanticsPropertyReceiver)o;
                    final KProperty[] properties = SemanticsPropertiesKt.a;
                    stateHolder2.a(SemanticsProperties.y, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 22: {
                    final byte[] bytes = (byte[])o;
                    // getClass makes a null array throw; a non-null array always gives 11.
                    bytes.getClass();
                    return 11;
                }
                case 11: {
                    final String uuid = ((BluetoothGattService)o).getUuid().toString();
                    uuid.getClass();
                    return uuid;
                }
                case 21: {
                    final byte[] bytes = (byte[])o;
                    bytes.getClass();
                    // Byte 6 selects a level 1..3; anything else maps to -1, short arrays to 0
                    int size = 0;
                    if (bytes.length > 6) {
                        final int level = bytes[6] & 0xFF;
                        if (1 <= level && level < 4) {
                            // Level 1 gives 12, 2 gives 17 and 3 gives 22.
                            size = level * 5 + 7;
                        }
                        else {
                            size = -1;
                        }
                    }
                    return size;
                }
                case 3: {
                    final ModifierNodeElement record = (ModifierNodeElement)o;
                    return Boolean.TRUE;
                }
                case 5: {
                    return (gq1)o;
                }
                case 7:
                case 4: {
                    return w51.x((SemanticsNode)o);
                }
                case 9: {
                    final Object[] copyOf = { (byte)o };
                    // A negative byte prints as its unsigned value; (byte)-1 gives "FF" and 10
                    // gives "0A".
                    return String.format("%02X", Arrays.copyOf(copyOf, 1));
                }
                case 6: {
                    final CompositionLocalConsumerModifierNode scope = (CompositionLocalConsumerModifierNode)o;
                    scope.D(b6.a);
                    final Context context = (Context)scope.D(b6.b);
                    final Resources resources = context.getResources();
                    return resources;
                }
                case 15: {
                    final SemanticsPropertyReceiver stateHolder3 = (SemanticsPropertyReceiver)o;
                    final KProperty[] properties = SemanticsPropertiesKt.a;
                    stateHolder3.a(SemanticsProperties.x, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 23: {
                    final hg node = (hg)o;
                    node.getClass();
                    qm.E(node);
                    return Unit.INSTANCE;
                }
                case 26: {
                    final LayoutHolder layoutHolder = (LayoutHolder)o;
                    return Unit.INSTANCE;
                }
                case 13: {
                    final BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic)o;
                    bluetoothGattCharacteristic.getClass();
                    return GattUtils.isNotifiable(bluetoothGattCharacteristic);
                }
                case 12: {
                    final BluetoothGattCharacteristic bluetoothGattCharacteristic2 = (BluetoothGattCharacteristic)o;
                    bluetoothGattCharacteristic2.getClass();
                    final UUID clientConfigUuid = GattUtils.CLIENT_CONFIG_UUID;
                    final int properties = bluetoothGattCharacteristic2.getProperties();
                    // 48 is PROPERTY_NOTIFY (16) plus PROPERTY_INDICATE (32); either property
                    // gives true.
                    return (properties & 48) != 0;
                }
                case 18: {
                    final Candidate candidate = (Candidate)o;
                    // null is not a Filtered, so it gives true.
                    return candidate instanceof Filtered == false;
                }
                case 20: {
                    final File file = (File)o;
                    final StringBuilder append = new StringBuilder("===== ").append(file.getName()).append(" =====\n");
                    final Charset charset = Charsets.UTF_8;
                    charset.getClass();
                    // A missing file throws here, before the header is used.
                    final InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                    String s;
                    try {
                        s = TextStreamsKt.readText(inputStreamReader);
                    }
                    catch (Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            // On a read error, closeFinally gets the reader and the error before the error
                            // propagates; on success the reader is closed below.
                            CloseableKt.closeFinally(inputStreamReader, t);
                        }
                    }
                    inputStreamReader.close();
                    // The result is the header line followed by the trim form of the content.
                    return append.append(StringsKt.trim(s).toString()).toString();
                }
                case 14: {
                    ((Long)o).getClass();
                    return Unit.INSTANCE;
                }
                case 16: {
                    ((Long)o).getClass();
                    return Unit.INSTANCE;
                }
                case 17: {
                    final PlaceholderInfo placeholderInfo = (PlaceholderInfo)o;
                    return Unit.INSTANCE;
                }
                case 10: {
                    final Map.Entry entry = (Map.Entry)o;
                    entry.getClass();
                    final int intValue = ((Number)entry.getKey()).intValue();
                    final byte[] array = (byte[])entry.getValue();
                    CharsKt.checkRadix(16);
                    // The key is written in base 16 and uppercased; 26 gives "1A" and -26 gives
                    // "-1A".
                    final String string = Integer.toString(intValue, 16);
                    string.getClass();
                    final String upper = string.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    // Each value byte is formatted by case 9, so 26 with bytes {1, -1} gives
                    // "0x1A:01FF".
                    final BluetoothLogFormatter bluetoothLogFormatter = new BluetoothLogFormatter((byte)9);
                    final String joinToString = ArraysKt.joinToString(array, "", "", "", -1, "...", bluetoothLogFormatter);
                    return d6.l("0x", upper, ":", joinToString);
                }
                case 27: {
                    final HookParam hookParam = (HookParam)o;
                    return BluetoothProcessHook.c(hookParam);
                }
                case 24: {
                    ((hg)o).T0();
                    return Unit.INSTANCE;
                }
                case 28: {
                    final HookParam hookParam2 = (HookParam)o;
                    return BluetoothProcessHook.f(hookParam2);
                }
                default:
                    final String s4 = (String)o;
                    // A null string throws; otherwise it is wrapped in single quotes.
                    s4.getClass();
                    return "'" + s4 + "'";
            }
        }
        catch (Throwable t) {
            // Rethrows the original error unwrapped, so checked exceptions such as a missing file
            // escape invoke, which cannot declare them.
            throw rethrow(t);
        }

    }

    /**
     * E is erased, so the cast does not check the type and t is thrown as it is.
     */
    private static <E extends Throwable> RuntimeException rethrow(final Throwable t) throws E {
        throw (E)t;
    }
}
