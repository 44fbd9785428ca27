/*
 * Lists three noise-control cycles, each carrying an integer `mask` fixed at declaration.
 * `Companion.serializer()` returns one serializer, created on first use by the lazy delegate and
 * then reused. `createSerializer` builds a new `GeneratedEnumSerializer` over all constants on
 * every call.
 */
package dev.aldaria.integration;

import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.EnumListContract;
import unnamed.GeneratedEnumSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObjectFactory;
import unnamed.Serializer;
import unnamed.SuspendIntrinsics;

public enum SamsungNoiseCycle {
    ANC_AMBIENT(6),
    ANC_OFF(5),
    AMBIENT_OFF(3);

    public static final Companion Companion = new Companion(null);
    /**
     * The delegate is not evaluated when the class loads. It runs on the first `serializer()`
     * call, and later calls return the stored value.
     */
    private static final LazyValue cachedSerializerDelegate = CollectionUtils.lazy(
            LazyMode.PUBLICATION,
            new ObjectFactory((byte) 25)
    );
    /**
     * Captures `values()` once, so `getEntries` returns the same list object every time instead of
     * a fresh array.
     */
    private static final EnumListContract ENTRIES = SuspendIntrinsics.enumEntries(values());
    private final int mask;

    SamsungNoiseCycle(int mask) {
        this.mask = mask;
    }

    public static final class Companion {
        public Companion(ConstructorMarker defaultConstructor) {
            this();
        }

        private final Serializer getCachedSerializer() {
            return (Serializer) cachedSerializerDelegate.getValue();
        }

        public final Serializer serializer() {
            return getCachedSerializer();
        }

        private Companion() {
        }
    }

    public static EnumListContract getEntries() {
        return ENTRIES;
    }

    public final int getMask() {
        return mask;
    }

    private static final Serializer buildSerializer() {
        SamsungNoiseCycle[] values = values();
        // The fully qualified name is passed as a literal, so renaming or moving the enum leaves
        // it unchanged unless this string is edited too.
        return new GeneratedEnumSerializer("dev.aldaria.integration.SamsungNoiseCycle", values);
    }

    public static Serializer createSerializer() {
        return buildSerializer();
    }
}
