package unnamed;

/** Stand-in for the value ComposeLambdaBody kind 6 hands its header content with the item scope (library); the first commit reads nothing of it. */
public final class HeaderPayload {
}
