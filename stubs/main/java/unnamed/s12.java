package unnamed;

/** Stand-in for the Composer.Empty sentinel's class under its obfuscated name: a slot never written. */
public final class s12 implements SentinelValue, Sentinel, RememberMarker, Marker, standin.compose.pages.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
