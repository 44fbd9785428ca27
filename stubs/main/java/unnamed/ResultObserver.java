package unnamed;

import android.content.Intent;

/**
 * Stand-in for ActivityResultRegistry's lifecycle observer for one key: started, it takes the
 * results for the key; stopped, it stops; destroyed, the key is dropped from the registry.
 */
public final class ResultObserver implements LifecycleEventListener, ResultRegistry.CallbackAndContract {
    public ResultRegistry registry;
    public String key;
    public PendingResultHandler callback;
    public ResultContract contract;

    @Override
    public void onLifecycleEvent(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.keyToCallback.put(key, this);
            // On start, this stub hands only already parsed results to the callback;
            // ActivityResultRegistry also parses a raw result waiting in pendingResults for the
            // key and delivers it.
            if (registry.parsedResults.containsKey(key)) {
                callback.onResult(registry.parsedResults.remove(key));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            if (!registry.launchedKeys.contains(key)) {
                Integer code = registry.keyToCode.remove(key);
                if (code != null) {
                    registry.codeToKey.remove(code);
                }
            }
            registry.keyToCallback.remove(key);
            registry.parsedResults.remove(key);
            registry.pendingResults.remove(key);
            LifecycleContainer container = registry.keyToContainer.remove(key);
            if (container != null) {
                for (LifecycleEventListener observer : container.observers) {
                    container.lifecycle.removeObserver(observer);
                }
                container.observers.clear();
            }
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return contract.parseResult(resultCode, data);
    }

    @Override
    public void onResult(Object result) {
        callback.onResult(result);
    }
}
