package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement as the first commit's copy of JsonObject
 * (ReadOnlyMap, in pending/) holds its values; ConverterFunction's default kind prints one entry.
 */
public abstract class JsonValue {
}
