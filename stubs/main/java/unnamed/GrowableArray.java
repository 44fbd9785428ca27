package unnamed;

/**
 * Stand-in for androidx.compose.runtime.collection.MutableVector as SwitchLambda kind 4 makes it,
 * under the name GrowableArray: content is its backing array, size the entries in use.
 */
public final class GrowableArray {
    public Object[] content;
    public int size;

    public GrowableArray(Object[] content) {
        this.content = content;
    }
}
