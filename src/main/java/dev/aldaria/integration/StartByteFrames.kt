package dev.aldaria.integration

/**
 * What a headset sent, in frames that begin with a start byte and whose header gives their size:
 * each offer cuts the frames the bytes complete and keeps the rest. A frame that does not hold
 * together was a false start byte: the search goes on one byte later.
 */
internal class StartByteFrames(
    private val start: Byte,
    /** How many bytes the size is read from. */
    private val header: Int,
    /** The whole frame's size from its header; null when no frame can start here. */
    private val size: (ByteArray) -> Int?,
) {
    private var buffer = ByteArray(0)

    /** The frames the bytes complete, each as read takes it; read gives null for one that does not hold together. */
    fun <T : Any> offer(bytes: ByteArray, read: (ByteArray) -> T?): List<T> = buildList {
        buffer += bytes
        while (true) {
            val at = buffer.indexOf(start)
            if (at < 0) {
                buffer = ByteArray(0)
                break
            }
            if (at > 0) buffer = buffer.copyOfRange(at, buffer.size)
            if (buffer.size < header) break
            val size = size(buffer)
            if (size != null && buffer.size < size) break
            val frame = if (size == null) null else read(buffer.copyOfRange(0, size))
            buffer = buffer.copyOfRange(if (size == null || frame == null) 1 else size, buffer.size)
            if (frame != null) add(frame)
        }
    }

    fun reset() {
        buffer = ByteArray(0)
    }
}
