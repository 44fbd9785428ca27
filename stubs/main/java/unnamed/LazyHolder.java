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

    /** Animatable's state (ComposeLambdaBody kind 9): it reads the current value. */
    public LpOptions controller;

    /** Animatable(initialValue, animationSpec, visibilityThreshold, mask) as ComposeLambdaBody kind 9 makes it. */
    public LazyHolder(Object initialValue, MotionSpec animationSpec, Object visibilityThreshold, int mask) {
        this(initialValue);
        controller = new LpOptions();
        controller.state = this::get;
    }
}
