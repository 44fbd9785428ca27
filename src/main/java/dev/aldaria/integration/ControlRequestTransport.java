/*
 * Turns control requests into JSON and back, inside an envelope that carries a schema version. One
 * shared Json instance serves both directions: it is built by handing createJson to
 * LazyFactory.buildJson, which registers five concrete request serializers under the
 * ControlRequest base and sets "command" as the discriminator key. encode wraps the request with
 * version 1 and refuses output over 4096 UTF-8 bytes. decode checks the same byte limit before
 * parsing and returns null for oversized input, a different version, or any error thrown while
 * parsing.
 */
package dev.aldaria.integration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.AdmissionEntry;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import kotlin.jvm.internal.ClassReference;
import unnamed.CollectionUtils;
import kotlin.Result.Failure;
import unnamed.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import unnamed.LazyFactory;
import unnamed.ReflectionHolder;
import unnamed.SerializerRegistrationException;
import unnamed.SerializerRegistry;
import unnamed.ThrowHelpers;
import kotlin.Unit;

/**
 * Encodes control requests in a schema-versioned envelope and rejects payloads that exceed the
 * transport size limit or carry another schema version.
 */
public final class ControlRequestTransport {
    /**
     * encode writes this version into every envelope, and decode returns null for any other value,
     * so an envelope carrying version 2 is dropped.
     */
    private static final int SCHEMA_VERSION = 1;
    /**
     * The limit is counted in UTF-8 bytes, not characters: 2000 two-byte characters make 4000
     * bytes and pass, while 2049 of them make 4098 bytes and fail.
     */
    private static final int MAX_ENCODED_BYTES = 4096;

    public static final ControlRequestTransport INSTANCE = new ControlRequestTransport();

    /**
     * encode and decode share this instance, so both use the same discriminator key and the same
     * subtype table.
     */
    private static final Json json = LazyFactory.buildJson(ControlRequestTransport::createJson);

    private ControlRequestTransport(){}

    // Registers the concrete control requests as polymorphic subtypes keyed by a "command" discriminator.
    private static Unit createJson(JsonBuilder builder) {
        // Only the polymorphic and named maps get entries in the loop below; the contextual map
        // and the default-provider maps are handed to the module empty.
        SerializerRegistry registry = new SerializerRegistry(0);
        registry.contextualSerializers = new HashMap<>();
        registry.polymorphicSerializers = new HashMap<>();
        registry.defaultSerializerProviders = new HashMap<>();
        registry.namedSerializers = new HashMap<>();
        registry.defaultDeserializerProviders = new HashMap<>();
        ClassReference baseClass = ReflectionHolder.createClassReference(ControlRequest.class);
        // Each entry pairs a subtype's class reference with its serializer; the loop reads the
        // class as first and the serializer as second.
        ArrayList<AdmissionEntry> subclasses = new ArrayList<>();
        subclasses.add(new AdmissionEntry<>(
                ReflectionHolder.createClassReference(SamsungControlRequest.SetTouchGesture.class),
                SamsungControlRequest.SetTouchGesture.Companion.serializer()));
        subclasses.add(new AdmissionEntry<>(
                ReflectionHolder.createClassReference(SamsungControlRequest.SetTouchHoldActions.class),
                SamsungControlRequest.SetTouchHoldActions.Companion.serializer()));
        subclasses.add(new AdmissionEntry<>(
                ReflectionHolder.createClassReference(SamsungControlRequest.SetTouchHoldNoiseCycles.class),
                SamsungControlRequest.SetTouchHoldNoiseCycles.Companion.serializer()));
        subclasses.add(new AdmissionEntry<>(
                ReflectionHolder.createClassReference(SamsungControlRequest.SetTouchHoldAction.class),
                SamsungControlRequest.SetTouchHoldAction.Companion.serializer()));
        subclasses.add(new AdmissionEntry<>(
                ReflectionHolder.createClassReference(SamsungControlRequest.SetTouchHoldNoiseCycle.class),
                SamsungControlRequest.SetTouchHoldNoiseCycle.Companion.serializer()));
        // Each serializer is stored twice under the ControlRequest scope: by class, so encoding
        // can find it from the object, and by serial name, so decoding can find it from the
        // "command" value.
        for (AdmissionEntry entry : subclasses) {
            ClassReference subclass = (ClassReference) entry.first;
            KSerializer serializer = (KSerializer) entry.second;
            String serialName = serializer.getDescriptor().getSerialName();
            HashMap polymorphic = (HashMap) registry.polymorphicSerializers;
            Map serializersByClass = (Map) polymorphic.get(baseClass);
            // The per-base maps are created on the first pass and reused on later passes, so all
            // five subtypes end up in the same two maps.
            if (serializersByClass == null) {
                serializersByClass = new HashMap<>();
                polymorphic.put(baseClass, serializersByClass);
            }
            HashMap named = (HashMap) registry.namedSerializers;
            Map serializersByName = (Map) named.get(baseClass);
            if (serializersByName == null) {
                serializersByName = new HashMap<>();
                named.put(baseClass, serializersByName);
            }
            KSerializer previous = (KSerializer) serializersByClass.get(subclass);
            // Registering the same serializer again for a class passes this check; only a
            // different serializer for that class throws.
            if (previous != null && !previous.equals(serializer)) {
                throw new SerializerRegistrationException(
                        "Serializer for " + subclass + " already registered in the scope of " + baseClass);
            }
            KSerializer previousByName = (KSerializer) serializersByName.get(serialName);
            // When a serial name is already taken by a different serializer, the class map is
            // scanned by identity for the serializer that owns that name, so the message can name
            // both classes. If no class holds it, IllegalStateException is thrown instead.
            if (previousByName != null && !previousByName.equals(serializer)) {
                Map.Entry conflicting = null;
                Iterator iterator = ((Iterable) CollectionUtils.asSequence(
                        (Iterable) serializersByClass.entrySet()).source).iterator();
                while (iterator.hasNext()) {
                    Map.Entry candidate = (Map.Entry) iterator.next();
                    if (candidate.getValue() == previousByName) {
                        conflicting = candidate;
                        break;
                    }
                }
                if (conflicting != null) {
                    ClassReference conflictingClass = (ClassReference) conflicting.getKey();
                    if (conflictingClass != null) {
                        throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '"
                                + baseClass + "' have the same serial name '" + serialName + "': " + serializer
                                + " for '" + subclass + "' and " + previousByName + " for '" + conflictingClass
                                + "'");
                    }
                }
                throw new IllegalStateException("Name " + serialName
                        + " is registered in the module but no Kotlin class is associated with it.");
            }
            serializersByClass.put(subclass, serializer);
            serializersByName.put(serialName, serializer);
        }
        // The module is built from the maps filled above, so a subtype that is not in the list
        // cannot be encoded or decoded polymorphically.
        builder.serializersModule = new SerializerRegistry((HashMap) registry.contextualSerializers,
                (HashMap) registry.polymorphicSerializers, (HashMap) registry.defaultSerializerProviders,
                (HashMap) registry.namedSerializers, (HashMap) registry.defaultDeserializerProviders);
        // Unknown JSON keys are skipped, fields equal to their defaults are left out of the
        // output, and non-lenient parsing requires strict JSON syntax.
        builder.classDiscriminator = "command";
        builder.ignoreUnknownKeys = true;
        builder.encodeDefaults = false;
        builder.isLenient = false;
        return Unit.INSTANCE;
    }

    public ControlRequest decode(String encoded) {
        // The size check runs before any parsing, so oversized input is rejected without being
        // parsed.
        byte[] payload = encoded.getBytes(Charsets.UTF_8);
        if (payload.length > MAX_ENCODED_BYTES) return null;
        Object result;
        // Any Throwable thrown by parsing is caught and wrapped as a Failure, which the return
        // statement turns into null.
        try {
            ControlEnvelope envelope = json.decodeFromString(ControlEnvelope.Companion.serializer(), encoded);
            if (envelope.getSchemaVersion() != SCHEMA_VERSION) {
                result = null;
            } else {
                result = envelope.getRequest();
            }
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        // Callers get null in all three rejection cases (oversize, version mismatch, parse
        // failure) and cannot tell them apart.
        return result instanceof Failure ? null : (ControlRequest) result;
    }

    public String encode(ControlRequest request) {
        String encoded = json.encodeToString(ControlEnvelope.Companion.serializer(), new ControlEnvelope(SCHEMA_VERSION, request));
        byte[] payload = encoded.getBytes(Charsets.UTF_8);
        // Because encode refuses output over the limit, anything it returns also passes decode's
        // byte check.
        if (payload.length > MAX_ENCODED_BYTES) {
            ThrowHelpers.throwIllegalArgument("Control request exceeds the transport payload limit");
            return null;
        }
        return encoded;
    }
}
