/*
 * Keeps one registry key in step with a state owner's lifecycle: on start it binds the callback
 * and hands over any result that arrived while nothing was bound, on stop it unbinds, and on
 * destroy it removes the key's registration. All three branches read and change the same
 * key-indexed maps and bundle held by the registry, so this observer and the registry share that
 * state. Events other than start, stop and destroy do nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements StateObserver {
    public SavedStateHolder savedState;
    public ResultRegistry registry;
    public String key;
    public PendingResultHandler callback;

    @Override
    public final void onStateChanged(StateOwner stateOwner, StateEvent event) {
        ResultRegistry activityResultRegistry = registry;
        LinkedHashMap pendingResults = activityResultRegistry.pendingResults;
        Bundle pendingBundle = activityResultRegistry.pendingBundle;
        Map bindings = activityResultRegistry.bindings;
        String str = key;
        PendingResultHandler dispatcher = callback;
        if (StateEvent.ON_START == event) {
            BoundObserver bindingHolder = new BoundObserver();
            bindingHolder.handler = dispatcher;
            // Orders the handler write before the map store, so a reader that finds the holder in
            // bindings also sees its handler.
            VarHandle.storeStoreFence();
            bindings.put(str, bindingHolder);
            if (pendingResults.containsKey(str)) {
                Object obj = pendingResults.get(str);
                // The entry is removed before dispatch, so a later start for the same key cannot
                // deliver it again.
                pendingResults.remove(str);
                dispatcher.onResult(obj);
            }
            ResultRecord record = pendingBundle.getParcelable(str, ResultRecord.class);
            if (record != null) {
                pendingBundle.remove(str);
                int i = record.resultCode;
                Intent result = record.data;
                Uri uri = null;
                // Only a result code of -1 (Activity.RESULT_OK) keeps the intent; code 0 or any
                // other code delivers null, as does an OK record that has no intent.
                if (i != -1) {
                    result = null;
                }
                dispatcher.onResult(result != null ? result.getData() : uri);
                return;
            }
            return;
        }
        if (StateEvent.ON_STOP == event) {
            bindings.remove(str);
            return;
        }
        if (StateEvent.ON_DESTROY == event) {
            LinkedHashMap map2 = activityResultRegistry.callbacks;
            // Keys still listed in registeredKeys keep their request code; otherwise both
            // directions of the key and request-code mapping are removed.
            if (!activityResultRegistry.registeredKeys.contains(str)) {
                Integer remove = (Integer) activityResultRegistry.keyToRequestCode.remove(str);
                if (remove != null) {
                    activityResultRegistry.requestCodeToKey.remove(remove);
                }
            }
            bindings.remove(str);
            if (pendingResults.containsKey(str)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + pendingResults.get(str));
                pendingResults.remove(str);
            }
            if (pendingBundle.containsKey(str)) {
                Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + ((ResultRecord) pendingBundle.getParcelable(str, ResultRecord.class)));
                pendingBundle.remove(str);
            }
            // Every observer registered for this key is detached from its lifecycle before the
            // list is cleared and the entry dropped.
            ObserverHolder wrapper = (ObserverHolder) map2.get(str);
            if (wrapper != null) {
                ArrayList list = wrapper.observers;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    wrapper.lifecycle.removeObserver((StateObserver) iterator.next());
                }
                list.clear();
                map2.remove(str);
            }
        }
    }
}
