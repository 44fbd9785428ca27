/*
 * Converts values to and from JSON text with a given serializer, using a stored config and
 * serializer module. Decoding runs a streaming decoder over a reader and then requires the end of
 * input. Encoding borrows a char array from a shared pool, writes through a streaming encoder and
 * releases the buffer afterwards.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public abstract class JsonCodec {
    public final Callbacks cache;
    /**
     * Shared instance built from a fixed config and an empty serializer module.
     */
    public static final DefaultJsonCodec defaultInstance = new DefaultJsonCodec(new JsonConfig(false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true), SerializerModules.EMPTY);
    public final JsonConfig config;
    public final FrameRequester module;

    public JsonCodec(JsonConfig config, FrameRequester module) {
        this.config = config;
        this.module = module;
        // The cache's map starts at capacity 16, and the fence orders its assignment before the
        // cache is published to the field.
        Callbacks cache = new Callbacks((byte) 11, false);
        cache.store = new ConcurrentHashMap<>(16);
        VarHandle.storeStoreFence();
        this.cache = cache;
    }

    public final Object decodeFromString(KSerializer kSerializer, String input) {
        kSerializer.getClass();
        Observer observer = StateFactory.createReader(this, input);
        Object value = new StreamingDecoder(this, ContainerKind.OBJ, observer, kSerializer.getDescriptor(), null).decode(kSerializer);
        // token 10 marks the end of the input
        if (observer.nextToken() != 10) {
            // The error message quotes the character just before the current position.
            Observer.fail(observer, "Expected EOF after parsing, but had " + ((String) observer.source).charAt(observer.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return value;
    }

    public final String encodeToString(KSerializer kSerializer, Object obj) {
        kSerializer.getClass();
        CharBuffer charBuffer = new CharBuffer((byte) 2);
        SnapshotHolder snapshotHolder = SnapshotHolder.INSTANCE;
        char[] p;
        // reuse a pooled char array when one is available
        synchronized (snapshotHolder) {
            // Taking an array from the pool under its lock also lowers charTotal by that array's
            // length, which keeps the pool's running total in step.
            ObjectDeque arrays = snapshotHolder.arrays;
            boolean empty = arrays.isEmpty();
            p = null;
            char[] reused = (char[]) (empty ? null : arrays.removeLast());
            if (reused != null) {
                snapshotHolder.charTotal -= reused.length;
                p = reused;
            }
        }
        if (p == null) {
            // When nothing is pooled, encoding starts with a new 128-char array.
            p = new char[128];
        }
        charBuffer.array = p;
        try {
            ContainerKind containerKind = ContainerKind.OBJ;
            // Allocates one encoder slot for each ContainerKind entry.
            StreamingCompositeEncoder[] streamingCompositeEncoderArr = new StreamingCompositeEncoder[ContainerKind.entries.count()];
            JsonValueWriter jsonValueWriter = new JsonValueWriter();
            jsonValueWriter.writer = charBuffer;
            jsonValueWriter.firstItem = true;
            StreamingCompositeEncoder streamingCompositeEncoder = new StreamingCompositeEncoder(jsonValueWriter, this, containerKind, streamingCompositeEncoderArr);
            streamingCompositeEncoder.encode(kSerializer, obj);
            return charBuffer.toString();
        } finally {
            // Runs whether encoding returns or throws.
            charBuffer.release();
        }
    }
}
