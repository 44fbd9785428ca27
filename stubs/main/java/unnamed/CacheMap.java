package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterMap as TaskDispatcher kind 20 walks it: values by
 * slot and the control bytes that tell the occupied slots, eight to a word (empty to start).
 */
public final class CacheMap {
    public Object[] values = new Object[0];
    public long[] control = {0x80808080808080FFL};
}
