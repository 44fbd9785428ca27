package unnamed;

import java.io.Closeable;

/** A session's private channel to its headset, closed when a write on it fails. */
public interface Closeable2 extends Closeable {
}
