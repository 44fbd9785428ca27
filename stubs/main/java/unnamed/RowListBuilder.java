package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder (buildList's receiver) under the name RowListBuilder. */
public final class RowListBuilder extends ArrayList<Object> {
}
