package unnamed;

/** Stand-in for androidx.compose.animation.core.Animatable under the name LazyHolder: get is its current value. */
public class LazyHolder {
    private Object value;

    public LazyHolder(Object initialValue) {
        this.value = initialValue;
    }

    public Object get() {
        return value;
    }
}
