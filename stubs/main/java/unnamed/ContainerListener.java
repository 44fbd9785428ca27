package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener, with the holder of a
 * view's listeners (Holder.of) and, R8-merged, MutableVector's "is empty" failure.
 */
public interface ContainerListener {
    void onRelease();

    static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** PoolingContainerListenerHolder: the listeners added to one view. */
    final class Holder {
        private static final WeakHashMap<View, Holder> HOLDERS = new WeakHashMap<>();

        public final ArrayList<ContainerListener> listeners = new ArrayList<>();

        public static synchronized Holder of(View view) {
            Holder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new Holder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }
}
