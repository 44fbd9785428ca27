/*
 * Stand-in for the libxposed service's XposedService, which no registry serves: the service
 * LSPosed hands the app, with its binder proxy and its cache of remote preferences groups.
 */
package unnamed;

import java.util.HashMap;

public final class HookService {
    public final Object remote;
    public final HashMap<String, Object> preferencesCache = new HashMap<>();

    public HookService(ServiceProxy remote) {
        this.remote = remote;
    }
}
