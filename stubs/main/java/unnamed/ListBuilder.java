package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.builders.ListBuilder, the builder buildList fills (PacketBuilder). */
public final class ListBuilder extends ArrayList<Object> {
}
