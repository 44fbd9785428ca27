package unnamed;

/** Stand-in for the value ComposeLambdaBody kind 12 keeps up to date for its pointer handler (library); the first commit reads nothing of it. */
public interface GestureSource {
}
