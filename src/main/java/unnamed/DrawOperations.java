/*
 * Edits a keyed sequence by index; the default writeTo passes getKey() and a caller-supplied clock
 * to a two-argument writer.
 */
package unnamed;

public interface DrawOperations {
    void add(Object key);
    void insert(int index, Object key);
    void remove(int index, int size);
    void move(int from, int to, int count);
    void set(int index, Object key);

    void close();

    Object getKey();

    default void onEnd() { }

    void clear();

    default void writeTo(ContentFunction2 writer, Object clock) {
        final var key = getKey();
        writer.invoke(key, clock);
    }
}
