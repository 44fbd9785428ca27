/*
 * Source of items: getItems returns a List for a boxed Integer policy, and isReady reports whether
 * the source is ready.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List getItems(Integer policy);

    boolean isReady();
}
