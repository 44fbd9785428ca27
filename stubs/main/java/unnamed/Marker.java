package unnamed;

/** Stand-in for the type of Composer.Empty (the slot never written) under the name EarbudAdapterListContent gives it. */
public interface Marker {
}
