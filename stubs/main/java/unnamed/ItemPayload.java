package unnamed;

/** Stand-in for the value ComposeLambdaBody kind 5 hands its item content with the item scope (library); the first commit reads nothing of it. */
public final class ItemPayload {
}
