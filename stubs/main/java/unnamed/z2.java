package unnamed;

/** Stand-in for the dialog content holder under its obfuscated name (ComposeLambda3 kind 15): e the modifier, g the content. */
public class z2 {
    public Object e;
    public Object g;
}
