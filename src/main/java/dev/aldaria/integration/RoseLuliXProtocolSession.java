/*
 * Translates between control requests and this device's byte frames. `encode` and `readback`
 * produce outgoing frames. `offer` accepts only 8-byte status frames with a fixed header and turns
 * the mode byte into events. The `handshakePublished` flag makes HandshakeAccepted appear once per
 * session until `reset` clears it.
 */
package dev.aldaria.integration;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import unnamed.Lists;
import unnamed.LuliXMode;
import unnamed.RowListBuilder;
import unnamed.ThrowHelpers;

final class RoseLuliXProtocolSession implements ProtocolSession {
    /**
     * Set by the first successfully decoded status frame and cleared only by `reset`.
     */
    private boolean handshakePublished;

    public RoseLuliXProtocolSession() {
    }

    @Override
    public List<byte[]> encode(ControlRequest request) {
        request.getClass();

        // `Refresh` is compared by identity with its singleton and answered with the same frames
        // as the initial read.
        if (request == StandardControlRequest.Refresh.INSTANCE) {
            return initialReadCommands();
        }

        if (request instanceof StandardControlRequest.SetNoiseMode) {
            StandardControlRequest.SetNoiseMode setNoiseMode = (StandardControlRequest.SetNoiseMode) request;
            // Mapping the mode here runs the `switch` in `toLuliXMode`, even though the resulting
            // value does not shape the returned frame.
            LuliXMode mode = toLuliXMode(setNoiseMode.getMode());
            mode.getClass();

            return CollectionsKt.listOf(new byte[]{});
        }

        // Request types other than `Refresh` and `SetNoiseMode` produce no frames.
        return CollectionsKt.emptyList();
    }

    @Override
    public List<ProtocolEvent> offer(byte[] frame) {
        frame.getClass();

        LuliXMode value;

        // A frame of any other length yields no events.
        if (frame.length == 8) {
            byte firstByte = frame[0];
            byte messageTypeByte = frame[1];
            byte messageIdByte = frame[2];
            byte lengthByte = frame[3];
            byte taggedLength = frame[4];
            byte taggedType = frame[5];
            byte valueByte = frame[6];
            byte modeByte = frame[7];

            // Every header byte is compared unsigned. For example, {0, 39, 2, 0, 3, 12, 1, m}
            // passes, and so does the same frame with 40 in place of 39. Any other value leaves
            // `value` null.
            if ((firstByte & 0xFF) == (0 & 0xFF) &&
                    SetsKt.setOf(new Integer[]{
                            39, 40
                    }).contains(messageTypeByte & 0xFF) &&
                    (messageIdByte & 0xFF) == (2 & 0xFF) &&
                    (lengthByte & 0xFF) == (0 & 0xFF) &&
                    (taggedLength & 0xFF) == (3 & 0xFF) &&
                    (taggedType & 0xFF) == (12 & 0xFF) &&
                    (valueByte & 0xFF) == (1 & 0xFF)) {
                byte accessByte = modeByte;

                Object obj = null;
                // The mode byte, read unsigned, is looked up by linear search through the
                // `LuliXMode` entries, and the first entry whose `code` equals it wins. An unknown
                // code leaves `obj` null, so the frame produces no events.
                Iterator iterator = LuliXMode.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    LuliXMode luliXMode = (LuliXMode) iterator.next();
                    LuliXMode candidate = luliXMode;
                    if (candidate.code == (accessByte & 0xFF)) {
                        obj = luliXMode;
                        break;
                    }
                }
                value = (LuliXMode) obj;
            } else {
                value = null;
            }
        } else {
            value = null;
        }

        LuliXMode mode = value;
        if (mode == null) {
            return CollectionsKt.emptyList();
        }

        RowListBuilder events = Lists.builder();

        // The first decoded frame after construction or `reset` also puts HandshakeAccepted at the
        // head of the list.
        if (!handshakePublished) {
            events.add(ProtocolEvent.HandshakeAccepted.INSTANCE);
            handshakePublished = true;
        }

        // Every accepted frame repeats the capability report listing all `NoiseMode` entries, with
        // the boolean argument fixed to false.
        events.add(new ProtocolEvent.CapabilitiesIdentified(
                false,
                CollectionsKt.toSet(NoiseMode.getEntries())
        ));

        NoiseMode domainMode = toDomainMode(mode);
        events.add(new ProtocolEvent.FeatureStateChanged(
                new NoiseModeFeatureState(domainMode)
        ));

        // Events come out in this order: an optional handshake, then capabilities, then the new
        // noise-mode state.
        return Lists.build(events);
    }

    @Override
    public List<byte[]> initialReadCommands() {
        return CollectionsKt.listOf(new byte[]{});
    }

    @Override
    public List<byte[]> readback(ControlRequest request) {
        request.getClass();

        if (request instanceof StandardControlRequest.SetNoiseMode) {
            // A mode change is followed by the initial read commands, so the device's reply comes
            // back through `offer` as a fresh mode frame.
            return initialReadCommands();
        }

        return CollectionsKt.emptyList();
    }

    @Override
    public void reset() {
        // After this, the next decoded status frame emits HandshakeAccepted again.
        handshakePublished = false;
    }

    private final NoiseMode toDomainMode(LuliXMode mode) {
        switch (mode) {
            case OFF:
                return NoiseMode.OFF;
            case ANC:
                return NoiseMode.ANC;
            case TRANSPARENCY:
                return NoiseMode.TRANSPARENCY;
            case WIND:
                return NoiseMode.WIND;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }
    }

    private final LuliXMode toLuliXMode(NoiseMode mode) {
        switch (mode) {
            case OFF:
                return LuliXMode.OFF;
            case ANC:
                return LuliXMode.ANC;
            case TRANSPARENCY:
                return LuliXMode.TRANSPARENCY;
            case WIND:
                return LuliXMode.WIND;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }
    }

}
