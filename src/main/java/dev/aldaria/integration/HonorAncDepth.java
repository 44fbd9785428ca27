/*
 * Maps each noise cancelling depth to a one-byte code and provides a serializer for the enum. The
 * Companion returns the serializer held in a lazy created in PUBLICATION mode. createSerializer
 * builds a new EnumSerializer named after the enum from values().
 */
package dev.aldaria.integration;

import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.SuspendIntrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import unnamed.EnumListContract;
import unnamed.BaseListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The depth of noise cancelling, with its code in HONOR's ANC set frame (unnamed.HexBytes.bytesFor). */
public enum HonorAncDepth {
    /**
     * Codes do not follow declaration order. DEEP has ordinal 3 but code 0, so ordinal() cannot
     * stand in for code.
     */
    SMART(1),
    LIGHT(2),
    MEDIUM(3),
    DEEP(0);

    public final byte code;

    HonorAncDepth(int code) {
        // Narrowed to a byte, and every code here is between 0 and 3, so nothing is lost.
        this.code = (byte) code;
    }

    private static final EnumListContract $ENTRIES = SuspendIntrinsics.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private static final Lazy $cachedSerializer$delegate =
            LazyKt.lazy(LazyMode.PUBLICATION, new BaseListSerializer((byte) 15));

    private static final KSerializer _init_$_anonymous_() {
        HonorAncDepth[] depths = values();
        return new EnumSerializer("dev.aldaria.integration.HonorAncDepth", depths);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumListContract getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) HonorAncDepth.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {}
    }
}
