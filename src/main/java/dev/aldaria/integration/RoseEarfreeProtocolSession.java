/*
 * Turns control requests into byte commands for the earbuds and turns the incoming byte stream
 * into protocol events. offer appends each chunk to a buffer held in decoder and cuts out complete
 * frames using the header, a length byte and a checksum. It then maps battery and noise-mode
 * frames to events, while bytes of an incomplete frame stay buffered for the next call. encode and
 * offer use the same checksum, the low eight bits of the unsigned byte sum. The first handled
 * frame also yields a single handshake event, until reset clears both the buffer and that flag.
 */
package dev.aldaria.integration;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

import unnamed.BatteryRecord;
import unnamed.FrameDecoder;
import unnamed.ProtocolConstants;
import unnamed.RawFrame;
import unnamed.WireNoiseMode;
import unnamed.ie;

import kotlin.collections.CollectionsKt;

final class RoseEarfreeProtocolSession implements ProtocolSession {
    /**
     * Owned by this session; its buffer carries leftover bytes from one offer call to the next, so
     * a frame split across notifications is still decoded.
     */
    private final FrameDecoder decoder;

    /**
     * Set once a decoded battery or noise-mode frame has produced the handshake event, so later
     * calls do not repeat it; only reset clears it.
     */
    private boolean handshakePublished;

    public RoseEarfreeProtocolSession() {
        FrameDecoder frameDecoder = new FrameDecoder();
        // Starting with an empty array lets the first offer append to it without a null check.
        frameDecoder.buffer = new byte[0];
        decoder = frameDecoder;
    }

    @Override
    public List<byte[]> initialReadCommands() {
        // Sent when the session starts and again for every Refresh request, so a refresh re-reads
        // the same state.
        return CollectionsKt.listOf(new byte[][] { ProtocolConstants.INIT_READ_A, ProtocolConstants.INIT_READ_B });
    }

    @Override
    public List<byte[]> encode(ControlRequest request) {
        // Refresh is compared by identity with its singleton instance.
        if (request == StandardControlRequest.Refresh.INSTANCE)
            return initialReadCommands();
        if (request instanceof StandardControlRequest.SetNoiseMode) {
            StandardControlRequest.SetNoiseMode mode = (StandardControlRequest.SetNoiseMode) request;
            WireNoiseMode wireMode = toWireMode(mode.getMode());
            // The mode's wire bytes follow a fixed prefix, and the checksum appended below covers
            // both.
            byte[] body = ArraysKt.plus(ProtocolConstants.parseHex("08 EE 00 00 00 06 82 0E 00"), wireMode.bytes);
            int checksum = 0;
            // Bytes are summed as unsigned values and only the low eight bits are kept; for
            // example, a sum of 0x1A3 gives a checksum byte of 0xA3, matching the check offer
            // applies to incoming frames.
            for (byte b : body) checksum += b & 0xFF;
            return CollectionsKt.listOf(ArraysKt.plus(body, new byte[] { (byte) (checksum & 0xFF) }));
        }
        // Any other request type produces no command.
        return CollectionsKt.emptyList();
    }

    @Override
    public List<ProtocolEvent> offer(byte[] bytes) {
        List<ProtocolEvent> actions = CollectionsKt.createListBuilder();
        List<RawFrame> frames;
        // An empty chunk adds nothing to the buffer, so no frames are decoded and the returned
        // list is empty.
        if (bytes.length != 0) {
            decoder.buffer = ArraysKt.plus(decoder.buffer, bytes);
            frames = new ArrayList<>();
            // Ten bytes is the smallest frame the length check below accepts, so fewer bytes
            // cannot hold a whole frame.
            while (decoder.buffer.length >= 10) {
                byte[] buffer = decoder.buffer;
                byte[] header = ProtocolConstants.FRAME_HEADER;
                // Offset of the first complete frame header, or -1 when none is buffered
                int headerIndex = -1;
                if (buffer.length >= header.length) {
                    // Scans for the first offset at which every header byte matches.
                    search:
                    for (int offset = 0; offset <= buffer.length - header.length; offset++) {
                        for (int i = 0; i < header.length; i++) {
                            if (buffer[offset + i] != header[i]) continue search;
                        }
                        headerIndex = offset;
                        break;
                    }
                }
                if (headerIndex < 0) {
                    // Keep only a tail that could still be the start of a header
                    decoder.buffer = CollectionsKt.toByteArray(ArraysKt.takeLast(decoder.buffer, header.length - 1));
                    break;
                }
                if (headerIndex > 0) {
                    // Bytes before the header are discarded as noise.
                    byte[] unaligned = decoder.buffer;
                    decoder.buffer = ArraysKt.copyOfRange(unaligned, headerIndex, unaligned.length);
                }
                byte[] aligned = decoder.buffer;
                // Byte 7 holds the total frame length, counting the header and the checksum, so it
                // must be present before the frame size is known.
                if (aligned.length <= 7) break;
                int frameLength = aligned[7] & 0xFF;
                if (frameLength < 10 || frameLength >= 256) {
                    // Implausible length byte: drop one byte and resynchronise
                    decoder.buffer = ArraysKt.copyOfRange(aligned, 1, aligned.length);
                    continue;
                }
                // An incomplete frame stays buffered, aligned to its header, until more bytes
                // arrive.
                if (aligned.length < frameLength) break;
                byte[] frameBytes = ArraysKt.copyOfRange(aligned, 0, frameLength);
                byte[] remaining = decoder.buffer;
                // The frame is removed from the buffer before its checksum is checked, so a
                // corrupt frame is dropped rather than retried.
                decoder.buffer = ArraysKt.copyOfRange(remaining, frameLength, remaining.length);
                if (frameBytes.length == 0) continue;
                int sum = 0;
                Iterator<?> values = ArraysKt.asList(ArraysKt.copyOfRange(frameBytes, 0, frameBytes.length - 1)).iterator();
                while (values.hasNext()) sum += ((Number) values.next()).byteValue() & 0xFF;
                // The last byte of a frame carries the checksum of the bytes before it
                if ((sum & 0xFF) == (ArraysKt.last(frameBytes) & 0xFF)) {
                    // Byte 5 is the type, byte 6 the subtype, and the payload runs from byte 9 up
                    // to the checksum; for example, a 12-byte frame has payload bytes 9 and 10 and
                    // its checksum at byte 11.
                    int type = frameBytes[5] & 0xFF;
                    int subtype = frameBytes[6] & 0xFF;
                    byte[] payload = ArraysKt.copyOfRange(frameBytes, 9, frameBytes.length - 1);
                    RawFrame frame = new RawFrame();
                    frame.type = type;
                    frame.subtype = subtype;
                    frame.payload = payload;
                    VarHandle.storeStoreFence();
                    frames.add(frame);
                }
            }
        } else {
            frames = CollectionsKt.emptyList();
        }
        boolean handledAny = false;
        for (RawFrame frame : frames) {
            BatteryRecord batteryRecord = null;
            // Battery frames need at least seven payload bytes: the left, right and case levels
            // sit at indices 2, 3 and 6, and the left and right charging flags at 4 and 5, where
            // only the value 1 means charging.
            if (frame.type == 0x01 && frame.subtype == 0x01 && frame.payload.length >= 7) {
                Integer left = ProtocolConstants.decodeLevel(frame.payload[2]);
                Integer right = ProtocolConstants.decodeLevel(frame.payload[3]);
                Integer caseLevel = ProtocolConstants.decodeLevel(frame.payload[6]);
                boolean leftCharging = (frame.payload[4] & 0xFF) == 1;
                boolean rightCharging = (frame.payload[5] & 0xFF) == 1;
                batteryRecord = new BatteryRecord();
                batteryRecord.left = left;
                batteryRecord.right = right;
                batteryRecord.caseLevel = caseLevel;
                batteryRecord.leftCharging = leftCharging;
                batteryRecord.rightCharging = rightCharging;
                VarHandle.storeStoreFence();
            }
            if (batteryRecord != null) {
                // Each battery frame first reports capabilities and then the battery state; the
                // case reading is always marked as not charging.
                actions.add(new ProtocolEvent.CapabilitiesIdentified(true, null, 2, null));
                EarbudBattery battery = new EarbudBattery(
                        new BatteryReading(batteryRecord.left, batteryRecord.leftCharging),
                        new BatteryReading(batteryRecord.right, batteryRecord.rightCharging),
                        new BatteryReading(batteryRecord.caseLevel, false), null, 8, null);
                actions.add(new ProtocolEvent.FeatureStateChanged(new BatteryFeatureState(battery)));
                handledAny = true;
            }
            WireNoiseMode wireMode = null;
            // A noise-mode frame is recognised only when its first four payload bytes equal the
            // bytes of a known wire mode; anything else yields no event.
            if (frame.type == 0x06 && frame.subtype == 0x02 && frame.payload.length >= 4) {
                byte[] modeBytes = ArraysKt.copyOfRange(frame.payload, 0, 4);
                Iterator<?> candidates = WireNoiseMode.ENTRIES.iterator();
                while (candidates.hasNext()) {
                    WireNoiseMode candidate = (WireNoiseMode) candidates.next();
                    if (Arrays.equals(candidate.bytes, modeBytes)) {
                        wireMode = candidate;
                        break;
                    }
                }
            }
            if (wireMode != null) {
                // The capabilities reported here list every domain noise mode.
                actions.add(new ProtocolEvent.CapabilitiesIdentified(false, CollectionsKt.toSet(NoiseMode.getEntries())));
                actions.add(new ProtocolEvent.FeatureStateChanged(new NoiseModeFeatureState(toDomainMode(wireMode))));
                handledAny = true;
            }
        }
        if (handledAny && !handshakePublished) {
            // Inserted at index 0 so the handshake comes before the other events of the same call.
            actions.add(0, ProtocolEvent.HandshakeAccepted.INSTANCE);
            handshakePublished = true;
        }
        return CollectionsKt.build(actions);
    }

    @Override
    public void reset() {
        // Clearing both lets a new connection start with no stale bytes and publish its handshake
        // again.
        decoder.buffer = new byte[0];
        handshakePublished = false;
    }

    /**
     * Maps each wire mode to the domain mode of the same name; toWireMode below does the reverse.
     */
    private static NoiseMode toDomainMode(WireNoiseMode mode) {
        switch (mode) {
            case ANC: return NoiseMode.ANC;
            case TRANSPARENCY: return NoiseMode.TRANSPARENCY;
            case WIND: return NoiseMode.WIND;
            case OFF: return NoiseMode.OFF;
            default:
                ie.m();
                return null;
        }
    }

    private static WireNoiseMode toWireMode(NoiseMode mode) {
        switch (mode) {
            case ANC: return WireNoiseMode.ANC;
            case TRANSPARENCY: return WireNoiseMode.TRANSPARENCY;
            case WIND: return WireNoiseMode.WIND;
            case OFF: return WireNoiseMode.OFF;
            default:
                ie.m();
                return null;
        }
    }
}
