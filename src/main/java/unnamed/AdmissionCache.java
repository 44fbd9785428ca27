package unnamed;

import java.util.LinkedHashMap;

/** The admission resolved per address, as a (session token, Admission) pair. */
public final class AdmissionCache {
    public LinkedHashMap<String, AdmissionEntry> entries;
}
