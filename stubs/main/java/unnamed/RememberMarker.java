package unnamed;

/** Stand-in for the type of Composer.Empty (the slot never written) under the name PageContentComposable gives it. */
public interface RememberMarker {
}
