package unnamed;

/** Stand-in for the scope of the content ComposeLambdaBody kind 0 wraps in a layout direction (library); the first commit reads nothing of it. */
public interface ContentScope {
}
