/*
 * Names the two touch sides, `LEFT` and `RIGHT`. As in the other touch enums,
 * `Companion.serializer()` hands out one lazily built serializer, while `createSerializer`
 * constructs a new one per call.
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

public enum SamsungTouchSide {
    LEFT,
    RIGHT;

    /**
     * Constructing `Companion` before the delegate field is initialized is harmless, because the
     * delegate is read only from `serializer()`.
     */
    public static final Companion Companion = new Companion(null);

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

    private static final LazyValue cachedSerializerDelegate = CollectionUtils.lazy(
            LazyMode.PUBLICATION,
            new ObjectFactory((byte) 28)
    );
    /**
     * Built once, so `getEntries` returns the same list every time.
     */
    private static final EnumListContract ENTRIES = SuspendIntrinsics.enumEntries(values());

    public static EnumListContract getEntries() {
        return ENTRIES;
    }

    private static final Serializer buildSerializer() {
        SamsungTouchSide[] values = values();
        // The qualified name is written as a literal rather than taken from the class.
        return new GeneratedEnumSerializer("dev.aldaria.integration.SamsungTouchSide", values);
    }

    public static Serializer createSerializer() {
        return buildSerializer();
    }
}
