/*
 * Lists four touch actions, each tied to an integer `wire` code running 1 to 4 in declaration
 * order. `Companion.serializer()` returns a lazily created, cached serializer. `createSerializer`
 * makes a new `GeneratedEnumSerializer` on each call.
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

public enum SamsungTouchAction {
    VOICE_ASSISTANT(1),
    NOISE_CONTROL(2),
    VOLUME(3),
    SPOTIFY(4);

    public static final Companion Companion = new Companion(null);
    private static final LazyValue cachedSerializerDelegate = CollectionUtils.lazy(
            LazyMode.PUBLICATION,
            new ObjectFactory((byte) 26)
    );
    /**
     * Computed once from `values()` so that `getEntries` shares one list across callers.
     */
    private static final EnumListContract ENTRIES = SuspendIntrinsics.enumEntries(values());
    /**
     * Kept separate from the ordinal, so reordering constants leaves each action's code intact.
     * Adding a constant needs an unused code.
     */
    private final int wire;

    SamsungTouchAction(int wire) {
        this.wire = wire;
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

    public final int getWire() {
        return wire;
    }

    private static final Serializer buildSerializer() {
        SamsungTouchAction[] values = values();
        // The serial name is a literal string and does not follow renames of the class.
        return new GeneratedEnumSerializer("dev.aldaria.integration.SamsungTouchAction", values);
    }

    public static Serializer createSerializer() {
        return buildSerializer();
    }
}
