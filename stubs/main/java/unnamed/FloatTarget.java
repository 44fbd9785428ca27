package unnamed;

/** Stand-in for a float target under the name FloatTarget (obfuscated hn1) (ComposeLambda3 kind 18). */
public class FloatTarget {
    public float value;

    public void h(float value) {
        this.value = value;
    }

    public FloatTarget() {
    }

    public FloatTarget(float value) {
        this.value = value;
    }

    public float g() {
        return value;
    }
}
