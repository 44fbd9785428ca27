package unnamed;

import java.util.LinkedHashMap;

import dev.aldaria.integration.EarbudState;

/**
 * NativePresenter's session resolver: per address, the session token last heard (primary) and the
 * highest revision heard under it (secondary). A state older than one already heard for the same
 * session is stale.
 */
public final class RecordIndex {
    public LinkedHashMap<String, String> primary;
    public LinkedHashMap<String, Long> secondary;

    /** The state to keep, or null when it is older than one already heard for its session. */
    public EarbudState resolve(EarbudState state, String sessionToken) {
        String address = state.getAddress();
        if (address == null) {
            return state;
        }
        Long newest = secondary.get(address);
        if (sessionToken.equals(primary.get(address)) && newest != null && state.getRevision() < newest) {
            return null;
        }
        primary.put(address, sessionToken);
        secondary.put(address, state.getRevision());
        return state;
    }

    public void clear() {
        primary.clear();
        secondary.clear();
    }
}
