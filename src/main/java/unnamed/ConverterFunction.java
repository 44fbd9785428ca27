/*
 * Single FrameScope implementation whose invoke behavior is chosen by the byte given at
 * construction. The branches build a PagePosition from a list, clear state and return constants.
 * Others format feature states, bytes and map entries as strings, or test single characters.
 * Further branches register JSON element descriptors, configure transports and apply module
 * settings. Every value not listed, including negatives, runs the default branch, which formats a
 * map entry. Each branch casts obj to the type it expects, so a wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import dev.aldaria.hook.HookEntry;
import dev.aldaria.integration.DeviceFeatureState;
import dev.aldaria.integration.EarbudAdapterDescriptor;
import dev.aldaria.integration.FeatureStateTransport;
import dev.aldaria.integration.HeadsetArtworkTransport;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class ConverterFunction implements FrameScope {
    public final byte $switch$field;

    public ConverterFunction(byte b) {
        this.$switch$field = b;
    }

    @Override // unnamed.FrameScope
    public final Object invoke(Object obj) {
        switch (this.$switch$field) {
            case 0:
                // Expects an Integer at position 0 and a Float at position 1; a null element
                // throws at getClass().
                List args = (List) obj;
                Object empty = PagePosition.EMPTY;
                Object obj2 = args.get(0);
                obj2.getClass();
                int i = (Integer) obj2;
                Object obj3 = args.get(1);
                obj3.getClass();
                float f = (Float) obj3;
                ActualItemsQuery hasDaySeparators = new ActualItemsQuery((byte) 15);
                // The whole list is kept in the lambda, and the fence orders this write before the
                // lambda is shared.
                hasDaySeparators.values = args;
                VarHandle.storeStoreFence();
                return new PagePosition(i, f, hasDaySeparators);

            case 1:
                StateHolders.clearState((StateHolder) obj);
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return ObjectEquality.normalize(obj);
            case 4:
                return Boolean.TRUE;
            case 5:
                return Double.valueOf(50.0d);
            case 6:
                DeviceFeatureState it = (DeviceFeatureState) obj;
                // Produces the feature id, '=', and the state's own string form.
                return it.getFeatureId() + "=" + it;
            case 7:
                byte byteValue = (Byte) obj;
                // Masking with 0xFF makes bytes unsigned: byte −1 gives "FF" and byte 10 gives
                // "0A".
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue & 0xFF)}, 1));
            case 8:
                return Unit.INSTANCE;
            case 9:
                return FeatureStateTransport.configure((JsonBuilder) obj);
            case 10:
                return obj;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return ((ResolvableValue) obj).resolve();
            case 16:
                EarbudAdapterDescriptor descriptor = (EarbudAdapterDescriptor) obj;
                return Strings.concat2("adapter-", descriptor.getId());
            case 17:
                // Every listener runs while LOCK is held, so a listener that blocks keeps other
                // users of LOCK waiting.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((FrameScope) listeners.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                return HeadsetArtworkTransport.configure((JsonBuilder) obj);

            case 19:
                final ModuleSettings settings = (ModuleSettings) obj;
                // Returns whatever HookEntry.applySettings returns for the settings.
                return HookEntry.applySettings(settings);

            case 20:
                return Boolean.TRUE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Boolean.valueOf((Character) obj == '-');
            case 23:
                return Boolean.valueOf((Character) obj == '-');
            case 24:
                char c = (Character) obj;
                return Boolean.valueOf(c == 'T' || c == 't');
            case 25:
                return Boolean.valueOf((Character) obj == ':');
            case 26:
                return Boolean.valueOf((Character) obj == ':');
            case 27:
                char c2 = (Character) obj;
                // ':' comes right after '9' in character order, so this accepts only '0' through
                // '9'; '5' is true and ':' is false.
                return Boolean.valueOf('0' <= c2 && c2 < ':');
            case 28:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                // Registers five element descriptors in fixed order, each built lazily from its
                // own selector lambda.
                DescriptorBuilder.element(builder, "JsonPrimitive", DescriptorHelpers.lazyDescriptor(new SerializerLambdas((byte) 28)));
                DescriptorBuilder.element(builder, "JsonNull", DescriptorHelpers.lazyDescriptor(new SerializerLambdas((byte) 29)));
                DescriptorBuilder.element(builder, "JsonLiteral", DescriptorHelpers.lazyDescriptor(new JsonSerializerLambdas((byte) 0)));
                DescriptorBuilder.element(builder, "JsonObject", DescriptorHelpers.lazyDescriptor(new JsonSerializerLambdas((byte) 1)));
                DescriptorBuilder.element(builder, "JsonArray", DescriptorHelpers.lazyDescriptor(new JsonSerializerLambdas((byte) 2)));
                return Unit.INSTANCE;

            default:
                // Writes the key through StringQuoting.appendQuoted, then ':', then the value's
                // string form.
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringQuoting.appendQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
        }
    }
}
