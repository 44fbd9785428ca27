package unnamed;

/** Stand-in for the merged lambda under the name RequestBuilder: kind picks the body, source is what kind 2 captured. */
public final class RequestBuilder {
    public final byte kind;
    public ResponseSource source;

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }
}
