package unnamed;

/** Stand-in for the worker SwitchLambda kind 4 hands to its RequestBuilder, under the name ResponseSource (no member is used). */
public interface ResponseSource {
}
