package unnamed;

import dev.aldaria.AldaRiaApplication;

import java.util.HashSet;

/**
 * application stays null until assigned; activeSessions is a plain HashSet with no locking.
 */
public abstract class AldaRiaRegistry
{
    public static AldaRiaApplication application;
    public static final HashSet activeSessions;
    
    static {
        AldaRiaRegistry.application = null;
        activeSessions = new HashSet();
    }
}
