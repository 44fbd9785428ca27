/*
 * Implementations are dismissible and swipeable unless they override the defaults, and they must
 * state whether they can be cancelled and supply resolve and transform.
 */
package unnamed;

public interface Dismissible {

    default boolean isDismissible() {
        return true;
    }

    default boolean isSwipeable() {
        return true;
    }

    boolean isCancellable();

    Object resolve(Context2 function1, ContentFunction2 function2, Continuation continuation);

    float transform(float f);

}
