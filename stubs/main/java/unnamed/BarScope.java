package unnamed;

/** Stand-in for the scope of a search bar's leading content under the name BarScope (ComposeLambdaBody kind 8); the first commit reads nothing of it. */
public interface BarScope {
}
