package unnamed;

/** Stand-in for the content ComposeLambdaBody kind 2 hands its ClosureHost to render (library; the first commit reads nothing of it). */
public final class ContentSpec {
}
