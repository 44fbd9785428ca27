package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the property map a semantics configuration (StateHolder's store) keeps: androidx.collection.MutableScatterMap, here a LinkedHashMap. */
public final class RecordingCanvasWrapper extends LinkedHashMap<Object, Object> {
}
