package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder under the obfuscated name o11: the list that buildList fills (df.F makes one, df.w returns it read-only). */
public final class o11 extends ArrayList<Object> {
}
