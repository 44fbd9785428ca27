package unnamed;

import kotlin.enums.EnumEntries;

/** Stand-in for kotlin.enums.EnumEntries under the obfuscated name the first commit's files give it. */
public interface tb0<E extends Enum<E>> extends EnumEntries<E> {
}
