/*
 * Wraps an artwork name string in a typed id that serializes as a bare string. Only
 * constructor_impl checks the name against HeadsetArtworkKt.artworkNamePattern. box_impl wraps
 * without checking, so callers validate first and then box, as deserialization does. The instance
 * methods hand off to the static *_impl helpers, so code holding the raw string and code holding
 * the wrapper share one rule for equality, hashing and text.
 */
package dev.aldaria.integration;

import java.lang.invoke.VarHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringFormatter;
import unnamed.Serializable2;
import unnamed.ThrowHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.EmptyArrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.InlineValueDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HeadsetArtworkId {
    public static final Companion Companion = new Companion(null);
    private final String value;

    private HeadsetArtworkId(String value) {
        this.value = value;
    }

    /**
     * Wraps without checking the pattern, so pass only strings that constructor_impl has already
     * returned.
     */
    public static final HeadsetArtworkId box_impl(String s) {
        return new HeadsetArtworkId(s);
    }

    /**
     * Returns the input unchanged when the pattern accepts it, and otherwise calls
     * ThrowHelpers.throwIllegalArgument with "Failed requirement.". For example, "headset_" is
     * refused because the pattern needs at least one character after the prefix.
     */
    public static String constructor_impl(String s) {
        if (HeadsetArtworkKt.artworkNamePattern.matches(s)) {
            return s;
        }
        ThrowHelpers.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Equal only to another HeadsetArtworkId whose wrapped string is equal, so a bare String with
     * the same text is not equal.
     */
    public static boolean equals_impl(String s, Object o) {
        if (!(o instanceof HeadsetArtworkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(s, ((HeadsetArtworkId) o).unbox_impl())) {
            return false;
        }
        return true;
    }

    /**
     * Compares two raw strings, for callers that hold unboxed values.
     */
    public static final boolean equals_impl0(String s, String s1) {
        return Intrinsics.areEqual(s, s1);
    }

    public static int hashCode_impl(String s) {
        return s.hashCode();
    }

    public static String toString_impl(String s) {
        return StringFormatter.concat("HeadsetArtworkId(value=", s, ")");
    }

    @Override
    public boolean equals(Object o) {
        return equals_impl(value, o);
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }

    public final String unbox_impl() {
        return value;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is flagged inline and given its single element, value, before it is
            // stored in descriptor.
            InlineValueDescriptor inlineDescriptor =
                    new InlineValueDescriptor("dev.aldaria.integration.HeadsetArtworkId", INSTANCE, 1);
            inlineDescriptor.isInline = true;
            VarHandle.storeStoreFence();
            inlineDescriptor.addElement("value", false);
            descriptor = inlineDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Decoding goes through constructor_impl, so a string outside the pattern fails here
            // instead of producing an invalid id.
            return HeadsetArtworkId.box_impl(deserialize_N_oYU7s(decoder));
        }

        public final String deserialize_N_oYU7s(Decoder decoder) {
            return HeadsetArtworkId.constructor_impl(decoder.decodeInline(descriptor).decodeString());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize_0DUsDUI(encoder, ((HeadsetArtworkId) o).unbox_impl());
        }

        /**
         * Writes the string as it is, with no pattern check on the way out.
         */
        public final void serialize_0DUsDUI(Encoder encoder, String s) {
            encoder.encodeInline(descriptor).encodeString(s);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
