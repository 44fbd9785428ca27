/*
 * Round-trips standard and Samsung requests, and the Refresh singleton, through
 * ControlRequestTransport's string encoding. It also checks that decode gives null for another
 * schema version, for an oversized payload and for one holding only a schema version.
 */
package dev.aldaria.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ControlRequestTransportTest {
    private final ControlRequestTransport transport = ControlRequestTransport.INSTANCE;

    @Test
    public void standardAndSamsungRequestsSurviveTheEnvelope() {
        ControlRequest standard = new StandardControlRequest.SetNoiseMode(NoiseMode.TRANSPARENCY);
        ControlRequest samsung = new SamsungControlRequest.SetTouchHoldNoiseCycles(
                SamsungNoiseCycle.ANC_OFF, SamsungNoiseCycle.AMBIENT_OFF);
        assertEquals(standard, transport.decode(transport.encode(standard)));
        assertEquals(samsung, transport.decode(transport.encode(samsung)));
        assertEquals(StandardControlRequest.Refresh.INSTANCE,
                transport.decode(transport.encode(StandardControlRequest.Refresh.INSTANCE)));
    }

    @Test
    public void otherSchemaVersionsOversizedAndMalformedPayloadsDecodeToNull() {
        String encoded = transport.encode(StandardControlRequest.Refresh.INSTANCE);
        // The replace works only if the encoding contains "schemaVersion":1 with no spaces. If it
        // does not, the string is unchanged and assertNull fails.
        assertNull(transport.decode(encoded.replace("\"schemaVersion\":1", "\"schemaVersion\":2")));
        // Padding with spaces keeps the JSON valid, so only the size limit rejects it.
        StringBuilder padded = new StringBuilder(encoded);
        // Spaces go in after the opening brace until the length reaches 4097, one more than 4096,
        // so the JSON stays valid and only its size is over the limit.
        while (padded.length() <= 4096) {
            padded.insert(1, ' ');
        }
        assertNull(transport.decode(padded.toString()));
        // Valid JSON with the right version but no request in it still decodes to null.
        assertNull(transport.decode("{\"schemaVersion\":1}"));
    }
}
