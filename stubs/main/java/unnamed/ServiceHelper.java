package unnamed;

import java.util.HashSet;

/**
 * Stand-in for the libxposed service's XposedServiceHelper under the name AldaRiaApplication
 * gives it. Its state is AldaRiaRegistry's: the services received before the application
 * registered (pendingServices) and the application that listens (application).
 */
public final class ServiceHelper extends AldaRiaRegistry {
    public static final HashSet pendingServices = AldaRiaRegistry.activeSessions;

    private ServiceHelper() {
    }
}
