package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableScatterMap under the name ValueMap: a hash map. */
public final class ValueMap extends HashMap<Object, Object> {
}
