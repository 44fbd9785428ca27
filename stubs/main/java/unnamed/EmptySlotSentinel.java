package unnamed;

/** Stand-in for the Composer.Empty sentinel's class under the name EmptySlotSentinel (obfuscated s12): a slot never written. */
public final class EmptySlotSentinel implements SentinelValue, Sentinel, RememberMarker, Marker, standin.compose.pages.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
