package unnamed;

/** Stand-in for a value target under its obfuscated name (ComposeLambda3 kind 21). */
public class wi2 {
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}
