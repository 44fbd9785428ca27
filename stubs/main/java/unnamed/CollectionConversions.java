package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt's conversions under this name (PacketBuilder). */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    /** Collection<Byte>.toByteArray() */
    public static byte[] toByteArray(Collection bytes) {
        return CollectionsKt.toByteArray((Collection<Byte>) bytes);
    }
}
