package unnamed;

/**
 * getTimestamp returns whatever was last assigned to the public field, 0 before any write.
 */
public final class TimestampHolder implements TimestampProvider {
    public long timestamp;

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }
}
