/*
 * Lists six touch gestures with no attached values. The nested `Companion` serves a serializer
 * kept in a lazy delegate, and `createSerializer` builds a fresh `GeneratedEnumSerializer` on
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

public enum SamsungTouchGesture {
    SINGLE_TAP,
    DOUBLE_TAP,
    TRIPLE_TAP,
    TOUCH_AND_HOLD,
    DOUBLE_TAP_CALL,
    TOUCH_AND_HOLD_CALL;

    /**
     * `Companion` is created before `cachedSerializerDelegate` is initialized further down. This
     * works because its constructor never touches the delegate, which is read only when
     * `serializer()` is called after class initialization.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final Serializer getCachedSerializer() {
            return (Serializer) cachedSerializerDelegate.getValue();
        }

        public final Serializer serializer() {
            return getCachedSerializer();
        }

        public Companion(ConstructorMarker defaultConstructor) {
            this();
        }
    }

    private static final LazyValue cachedSerializerDelegate = CollectionUtils.lazy(
            LazyMode.PUBLICATION,
            new ObjectFactory((byte) 27)
    );
    /**
     * Snapshot of `values()` returned by `getEntries` without copying.
     */
    private static final EnumListContract ENTRIES = SuspendIntrinsics.enumEntries(values());

    public static EnumListContract getEntries() {
        return ENTRIES;
    }

    private static final Serializer buildSerializer() {
        SamsungTouchGesture[] values = values();
        // The name literal must be updated by hand if the enum moves or is renamed.
        return new GeneratedEnumSerializer("dev.aldaria.integration.SamsungTouchGesture", values);
    }

    public static Serializer createSerializer() {
        return buildSerializer();
    }
}
