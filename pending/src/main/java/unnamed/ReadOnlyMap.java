/*
 * Exposes a backing map of JSON nodes through the Map interface without allowing changes. Reads go
 * to the backing map, which is queried only with String keys and JsonNode values. Every mutating
 * method throws UnsupportedOperationException. hashCode is the backing map's own, and equality is
 * decided by ObjectEquality.mapEquals against that map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends JsonNode implements Map, ReadOnlyMarker {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    /**
     * Backing map. It must be assigned before use, because every read dereferences it.
     */
    public Map map;

    @Override
    public final void clear() {
        // Each mutator, including defaults such as compute, merge and replaceAll, is overridden to
        // throw instead of falling back to the Map default implementation.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-string key returns false without consulting the backing map; for example,
        // containsKey(1) is false even when the key "1" exists.
        return (obj instanceof String) && this.map.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Likewise, any value that is not a JsonNode is reported as absent.
        return (obj instanceof JsonNode) && this.map.containsValue((JsonNode) obj);
    }

    @Override
    public final Set entrySet() {
        // Returns the backing map's own entry set, not a copy, and keySet and values do the same.
        return this.map.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        return ObjectEquality.mapEquals(this.map, obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            // A non-string key falls through to null, which looks the same as a missing key.
            return (JsonNode) this.map.get((String) obj);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final String toString() {
        // Entries are joined with commas between braces, and the converter function renders each
        // one.
        return CollectionUtils.joinToString(this.map.entrySet(), ",", "{", "}", new ConverterFunction((byte) 29), 24);
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
