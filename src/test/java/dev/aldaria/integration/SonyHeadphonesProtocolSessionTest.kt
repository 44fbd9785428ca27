package dev.aldaria.integration

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** What Sony's frames must be to count, and how their acknowledgement follows. */
class SonyHeadphonesProtocolSessionTest {
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun aFrameWithAWrongSumIsDroppedAndASplitOneIsAcknowledgedOnceWhole() {
        val session = SonyHeadphonesProtocolSession(SonyAdapterRegistry.models[0])
        session.initialReadCommands()

        // The protocol info, sequence number 1, summing to 0x10: first with a wrong sum.
        assertEquals(emptyList<ProtocolEvent>(), session.offer(bytes(0x3E, 0x0C, 0x01, 0, 0, 0, 0x02, 0x01, 0x00, 0x11, 0x3C)))
        assertEquals(emptyList<ProtocolEvent>(), session.offer(bytes(0x3E, 0x0C, 0x01, 0, 0, 0)))
        val events = session.offer(bytes(0x02, 0x01, 0x00, 0x10, 0x3C))

        assertEquals(listOf(ProtocolEvent.HandshakeAccepted), events)
        val followUps = session.followUpCommands(events[0])
        assertArrayEquals(bytes(0x3E, 0x01, 0x00, 0, 0, 0, 0, 0x01, 0x3C), followUps[0])
        // Then the reads, from sequence number 1 on, since the init request had 0.
        assertArrayEquals(bytes(0x3E, 0x0C, 0x01, 0, 0, 0, 0x02, 0x66, 0x02, 0x77, 0x3C), followUps[1])
        assertEquals(3, followUps.size)
    }
}
