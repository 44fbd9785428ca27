package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity keeps it:
 * request codes and keys both ways, the launched keys and the results not yet delivered, saved
 * and restored with the activity.
 */
public final class ResultRegistry {
    private static final String CODES = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    private static final String KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    private static final String LAUNCHED = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    private static final String PENDING = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";

    public HostActivity activity;
    public LinkedHashMap<Integer, String> codeToKey;
    public LinkedHashMap<String, Integer> keyToCode;
    public LinkedHashMap<String, LifecycleContainer> keyToContainer;
    public ArrayList<String> launchedKeys;
    public LinkedHashMap<String, Object> keyToCallback;
    public LinkedHashMap<String, Object> parsedResults;
    public Bundle pendingResults;

    public void saveState(Bundle outState) {
        outState.putIntegerArrayList(CODES, new ArrayList<>(keyToCode.values()));
        outState.putStringArrayList(KEYS, new ArrayList<>(keyToCode.keySet()));
        outState.putStringArrayList(LAUNCHED, new ArrayList<>(launchedKeys));
        outState.putBundle(PENDING, new Bundle(pendingResults));
    }

    public void restoreState(Bundle savedState) {
        ArrayList<Integer> codes = savedState.getIntegerArrayList(CODES);
        ArrayList<String> keys = savedState.getStringArrayList(KEYS);
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList(LAUNCHED);
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle(PENDING);
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer previous = keyToCode.remove(key);
            if (previous != null && !pendingResults.containsKey(key)) {
                codeToKey.remove(previous);
            }
            codeToKey.put(codes.get(i), key);
            keyToCode.put(key, codes.get(i));
        }
    }

    /** ComponentActivity's onLaunch: the contract's intent, started for a result under the request code. */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /**
     * Hands a result to the key's callback when it is registered (the activity is started) and was
     * launched; otherwise the parsed result waits for the callback's next start.
     */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callback = (CallbackAndContract) keyToCallback.get(key);
        if (callback != null && launchedKeys.remove(key)) {
            callback.onResult(callback.parseResult(resultCode, data));
            return true;
        }
        LifecycleContainer container = keyToContainer.get(key);
        if (container != null) {
            for (LifecycleEventListener listener : container.observers) {
                if (listener instanceof CallbackAndContract) {
                    parsedResults.put(key, ((CallbackAndContract) listener).parseResult(resultCode, data));
                }
            }
        }
        return true;
    }

    /** ActivityResultRegistry's CallbackAndContract: what a started key's results are parsed by and go to. */
    public interface CallbackAndContract {
        Object parseResult(int resultCode, Intent data);

        void onResult(Object result);
    }
}
