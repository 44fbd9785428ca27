/*
 * Builds framed byte packets from a 16-bit opcode and a payload of at most 248 bytes, and holds
 * three prebuilt packets.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PacketBuilder {
   public static final PacketBuilder INSTANCE = new PacketBuilder();
   public static final byte[] PACKET_262 = buildPacket$default(PacketBuilder.INSTANCE, 262, null, 6);
   public static final byte[] PACKET_512 = buildPacket$default(PacketBuilder.INSTANCE, 512, null, 6);
   public static final byte[] PACKET_268 = buildPacket$default(PacketBuilder.INSTANCE, 268, new byte[]{1, 1}, 2);

   public static byte[] buildPacket$default(PacketBuilder builder, int opcode, byte[] payload, int mask) {
      // Mask bit 4 replaces the payload with an empty array, which is how the 262 and 512 packets
      // get no payload; mask 2 alone keeps the given payload.
      if ((mask & 4) != 0) {
         payload = new byte[0];
      }

      if (opcode >= 0 && opcode < 65536) {
         // 248 is the largest payload whose length + 7 still fits the single length byte at index
         // 1, as 255.
         if (payload.length <= 248) {
            // Header: start marker, length, two zero bytes, opcode (little endian), marker, payload length (little endian).
            int length = payload.length;
            byte[] packet = new byte[length + 9];
            packet[0] = -86;
            // Example: a 3-byte payload gives a 12-byte packet with 10 at index 1, 3 at index 7
            // and 0 at index 8.
            packet[1] = (byte) (length + 7);
            packet[2] = 0;
            packet[3] = 0;
            packet[4] = (byte) opcode;
            packet[5] = (byte) (opcode >>> 8);
            packet[6] = -16;
            int payloadLength = payload.length;
            packet[7] = (byte) payloadLength;
            packet[8] = (byte) (payloadLength >>> 8);
            ArrayUtils.copyInto$default(payload, packet, 9, 0, 12);
            return packet;
         }
         Requirements.fail("Failed requirement.");
         return null;
      }
      Requirements.fail("Failed requirement.");
      return null;
   }

   public static byte[] buildMessage(int value) {
      Byte one = (byte) 1;
      if (value >= 0 && value < 256) {
         ListBuilder list = Utils.newListBuilder();
         list.add(one);
         list.add(one);
         list.add(Byte.valueOf((byte) value));
         byte[] payload = CollectionsKt.toByteArray(Utils.buildList(list));
         // The payload is 1, 1 and the value byte, so value 5 yields {1, 1, 5} under opcode 1028;
         // values outside 0..255 are rejected.
         return buildPacket$default(INSTANCE, 1028, payload, 2);
      }
      Requirements.fail("Failed requirement.");
      return null;
   }
}
