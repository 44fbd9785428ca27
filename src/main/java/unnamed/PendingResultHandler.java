/*
 * The key field is read as a MainActivity in onResult and as a ContentFunction2 in unregister, so
 * each instance fits only one method and the other throws ClassCastException. onResult starts a
 * ResultCoroutine on the activity's scope for a non-null Uri. unregister rebuilds the shared
 * listener list without this listener.
 */
package unnamed;

import android.net.Uri;

import dev.aldaria.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PendingResultHandler {
    public Object key;

    public void onResult(Object data) {
        MainActivity activity = (MainActivity) key;
        Uri uri = (Uri) data;
        // A null Uri, such as one delivered for a non-OK result code, is ignored.
        if (uri == null) {
            int state = MainActivity.INITIAL_STATE;
            return;
        }
        ContextUtils.launch(activity.scope, null, null, new ResultCoroutine(activity, uri, null), 3);
    }

    public void unregister() {
        ContentFunction2 listener = (ContentFunction2) key;
        synchronized (ListenerRegistry.LOCK) {
            Iterable listeners = ListenerRegistry.listeners;
            listeners.getClass();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listeners, 10));
            Iterator iterator = listeners.iterator();
            boolean removed = false;
            // Drops only the first entry equal to this listener
            while (iterator.hasNext()) {
                Object item = iterator.next();
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, listener)) {
                    keep = false;
                    removed = true;
                }
                if (keep) {
                    arrayList.add(item);
                }
            }
            // The list is replaced rather than edited, so code holding the old list keeps it
            // unchanged; for example, [a, b, a] without a becomes [b, a].
            ListenerRegistry.listeners = arrayList;
        }
    }
}
