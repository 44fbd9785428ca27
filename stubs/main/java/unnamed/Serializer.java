package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.KSerializer under the name the enums give it. */
public interface Serializer<T> extends KSerializer<T> {
}
