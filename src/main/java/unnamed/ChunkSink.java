/*
 * flushChunk casts the sink to ChunkWriter and calls write(8, false, true); any other sink throws
 * ClassCastException.
 */
package unnamed;

public interface ChunkSink {
    public static void flushChunk(ChunkSink chunkSink) {
        ((ChunkWriter)chunkSink).write(8, false, true);
    }
}
