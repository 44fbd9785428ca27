/*
 * Converts HeadsetArtwork to and from JSON text with one shared Json instance. decode does not
 * pass failures on: input longer than 512 characters is never parsed, and any Throwable from
 * parsing is caught, and both cases give null.
 */
package dev.aldaria.integration;

import unnamed.LazyFactory;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import unnamed.ConverterFunction;
import kotlin.Unit;
import unnamed.JsonBuilder;

public final class HeadsetArtworkTransport {
    public static final HeadsetArtworkTransport INSTANCE = new HeadsetArtworkTransport();
    private static final Json json = LazyFactory.buildJson(new ConverterFunction((byte) 18));

    private HeadsetArtworkTransport() {}

    public static Unit configure(JsonBuilder builder) {
        return json$lambda$0(builder);
    }

    /**
     * Lets the JSON carry fields that HeadsetArtwork does not declare without failing the decode.
     */
    private static final Unit json$lambda$0(JsonBuilder builder) {
        builder.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }

    public final HeadsetArtwork decode(String s) {
        HeadsetArtwork artwork = null;
        // Oversized payloads are rejected without parsing.
        if (s.length() > 512) {
            s = null;
        }
        if (s != null) {
            Object result;
            // Any Throwable from parsing is wrapped as a Failure, which the check below discards,
            // so the method returns null.
            try {
                result = (HeadsetArtwork) json.decodeFromString(HeadsetArtwork.Companion.serializer(), s);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (!(result instanceof Failure)) {
                artwork = (HeadsetArtwork) result;
            }
        }
        return artwork;
    }

    public final String encode(HeadsetArtwork artwork) {
        return json.encodeToString(HeadsetArtwork.Companion.serializer(), artwork);
    }
}
