package unnamed;

/** Stand-in for the dialog content holder under the name DialogContentHolder (obfuscated z2) (ComposeLambda3 kind 15): e the modifier, g the content. */
public class DialogContentHolder {
    public Object e;
    public Object g;
}
