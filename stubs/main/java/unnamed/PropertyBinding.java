package unnamed;

/** Stand-in for the component that ComponentActivity registers with its observer registry (ActivityInitializer kind 2). */
public final class PropertyBinding {
}
