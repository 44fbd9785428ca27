package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for R8-merged statics under this name: Rect.roundToIntRect, and the spans a cursor passed. */
public final class Utils {
    private Utils() {
    }

    public static IntBounds toIntBounds(Bounds bounds) {
        return new IntBounds((int) Math.round(bounds.left), (int) Math.round(bounds.top), (int) Math.round(bounds.right), (int) Math.round(bounds.bottom));
    }

    /** The cursor's spans from position from up to where it stands. */
    public static List collectSpans(Cursor cursor, Object group, int from, Object limit) {
        ArrayList<Span> spans = new ArrayList<>();
        for (Span span : cursor.spans) {
            if (span.position >= from && span.position <= cursor.position) {
                spans.add(span);
            }
        }
        return spans;
    }

    /** hashCodeImpl of a serial descriptor with its type parameters (TaskDispatcher kind 14). */
    public static int fromHolder(ResolvedType type, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(type.descriptor, typeParameters);
    }

    /** The static TaskDispatcher kind 23 measures a node with: the first commit has only its name. */
    public static Object fromNode(NodeBase node) {
        throw new UnsupportedOperationException("Utils.fromNode: not in the first commit");
    }

    /** buildList's builder (PacketBuilder). */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** The list buildList gives: the builder's elements, read-only. */
    public static List buildList(ListBuilder builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }
}
