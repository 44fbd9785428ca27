package unnamed;

import kotlin.enums.EnumEntries;

/** Stand-in for kotlin.enums.EnumEntries under the name the first commit's files give it. */
public interface EnumListContract<E extends Enum<E>> extends EnumEntries<E> {
}
