package unnamed;

/** Stand-in for a value holder under its obfuscated name (ComposeLambda3 kind 21). */
public class yh1 {
    public Object a;

    /** The animation spec ResumableTask kinds 1 and 17 build from a spec value; the stand-in hands the value on. */
    public static Object a(Object value) {
        return value;
    }
}
