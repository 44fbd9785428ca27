package unnamed;

/** Stand-in for an animated content's composable under the name ValueHolder (DispatchLambda's default kind restarts it). */
public class ValueHolder {
}
