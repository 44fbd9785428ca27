package dev.aldaria.integration

/**
 * A brand's protocol over the private transport: the commands to send and what the bytes that
 * come back mean.
 */
interface ProtocolSession {
    /** Commands sent once the transport opens. */
    fun initialReadCommands(): List<ByteArray>

    /** Commands that carry out a control request; empty when the protocol has none for it. */
    fun encode(request: ControlRequest): List<ByteArray>

    /** Takes bytes read from the transport and returns the events they complete. */
    fun offer(bytes: ByteArray): List<ProtocolEvent>

    /** Forgets partial frames and state, before the transport opens again. */
    fun reset()

    /** Commands that follow an event, such as the queries after an accepted handshake. */
    fun followUpCommands(event: ProtocolEvent): List<ByteArray> = emptyList()

    /** Commands that read state again. */
    fun query(query: TelemetryQuery): List<ByteArray> = emptyList()

    /** Commands that read back what a control request changed. */
    fun readback(request: ControlRequest): List<ByteArray> = emptyList()
}
