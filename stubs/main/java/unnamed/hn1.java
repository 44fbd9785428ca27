package unnamed;

/** Stand-in for a float target under its obfuscated name (ComposeLambda3 kind 18). */
public class hn1 {
    public float value;

    public void h(float value) {
        this.value = value;
    }

    public hn1() {
    }

    public hn1(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }
}
