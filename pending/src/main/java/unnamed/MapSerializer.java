/*
 * Encodes a map as a flat run of elements in which each entry takes two consecutive indices: the
 * key goes at an even index through KeySerializer and the value right after it through
 * ValueSerializer. Decoding reads one key at index i and requires the decoder to report i + 1 for
 * its value. When the key is already present, the new value can be merged into the existing one.
 * Casts limit some methods to LinkedHashMap and others to any Map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSerializer extends AbstractSerializer {
    public MapDescriptor descriptor;

    @Override
    public final int getPayloadSize(Object obj) {
        AbstractMap mapOf = (LinkedHashMap) obj;
        mapOf.getClass();
        // One slot per key and one per value, so three entries give 6.
        return mapOf.size() * 2;
    }

    @Override
    public final Iterator entryIterator(Object obj) {
        Map mapOf = (Map) obj;
        mapOf.getClass();
        return mapOf.entrySet().iterator();
    }

    @Override
    public final int getEntryCount(Object obj) {
        Map mapOf = (Map) obj;
        mapOf.getClass();
        return mapOf.size();
    }

    @Override
    public final void readInto(CompositeDecoder compositeDecoder, int i, Object obj) {
        Map mapOf = (Map) obj;
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        Object mapKey = compositeDecoder.decodeSerializableElement(descriptor, i, KeySerializer.INSTANCE, null);
        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
        if (decodeElementIndex == (i + 1)) {
            // For a key seen before, the current value is passed as the previous one so the
            // decoder can update it, unless the value serializer's nullable marker is set; either
            // way the decoded result replaces the stored value.
            mapOf.put(mapKey, (!mapOf.containsKey(mapKey) || ValueSerializer.nullable.value instanceof NullableMarker) ? compositeDecoder.decodeSerializableElement(descriptor, decodeElementIndex, valueSerializer, null) : compositeDecoder.decodeSerializableElement(descriptor, decodeElementIndex, valueSerializer, MapCapacity.getOrNull(mapOf, mapKey)));
            return;
        }
        // Example: a key at index 4 followed by a value index of 6 ends here with this message.
        ThrowHelper.failWith(StringFormatter.format("Value must follow key in a map, index for key: ", i, ", returned index for value: ", decodeElementIndex));
    }

    @Override
    public final TypeRef getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object toMutable(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        return linkedHashMap;
    }

    @Override
    public final void serialize(ValueEmitter valueEmitter, Object obj) {
        getEntryCount(obj);
        CompositeEncoder beginStructure = valueEmitter.beginStructure(descriptor);
        Iterator it = entryIterator(obj);
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = ( Map.Entry ) it.next();
            Object mapKey = entry.getKey();
            Object mapValue = entry.getValue();
            int i2 = i + 1;
            KeySerializer keySerializer = KeySerializer.INSTANCE;
            MapDescriptor mapDescriptor = descriptor;
            StreamingCompositeEncoder streamingCompositeEncoder = (StreamingCompositeEncoder) beginStructure;
            streamingCompositeEncoder.encodeSerializableElement(mapDescriptor, i, keySerializer, mapKey);
            // Entries (a,1),(b,2) are written as a at 0, 1 at 1, b at 2 and 2 at 3.
            i += 2;
            streamingCompositeEncoder.encodeSerializableElement(mapDescriptor, i2, ValueSerializer.INSTANCE, mapValue);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object unwrap(Object brandedResult) {
        throw null;
    }
}
