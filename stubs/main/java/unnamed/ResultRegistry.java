package unnamed;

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
}
