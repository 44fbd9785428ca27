package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for merged lambdas of kotlinx.serialization.json's JsonElementSerializer (the kind
 * picks the body), as ConverterFunction kind 28 defers them: 28 and 29 give the descriptors of
 * JsonPrimitive and JsonNull. No other kind is known.
 */
public final class SerializerLambdas implements Function0 {
    public final byte kind;

    public SerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 29:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            default:
                throw new UnsupportedOperationException("SerializerLambdas kind " + kind + " is not known");
        }
    }
}
