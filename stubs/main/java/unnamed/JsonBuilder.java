package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder as ControlRequestTransport fills it: the
 * settings are plain fields, which LazyFactory.buildJson hands on to the real builder.
 */
public final class JsonBuilder {
    public SerializerRegistry serializersModule;
    public String classDiscriminator = "type";
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean isLenient;
}
