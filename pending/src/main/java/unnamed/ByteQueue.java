package unnamed;

public final class ByteQueue {
    public byte[] buffer;
    public int size;

    /**
     * Drops the first bytes. Consuming size or more just empties the queue without copying.
     */
    public final void consume(int bytes) {
        int i = this.size;
        if (bytes >= i) {
            this.size = 0;
            return;
        }
        byte[] bArr = this.buffer;
        ArrayAccess.copy(bArr, bArr, 0, bytes, i);
        this.size -= bytes;
    }
}
