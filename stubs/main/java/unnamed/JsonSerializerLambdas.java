package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for more merged lambdas of kotlinx.serialization.json's JsonElementSerializer, as
 * ConverterFunction kind 28 defers them: 0, 1 and 2 give the descriptors of JsonLiteral (its
 * serializer is internal; its descriptor is a string primitive of that name), JsonObject and
 * JsonArray. No other kind is known.
 */
public final class JsonSerializerLambdas implements Function0 {
    public final byte kind;

    public JsonSerializerLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 1:
                return JsonObject.Companion.serializer().getDescriptor();
            case 2:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new UnsupportedOperationException("JsonSerializerLambdas kind " + kind + " is not known");
        }
    }
}
