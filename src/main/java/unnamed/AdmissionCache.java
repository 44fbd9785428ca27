package unnamed;

import java.util.LinkedHashMap;

/** The admission resolved per address, as a (session token, NativeAdmission) pair. */
public final class AdmissionCache {
    public LinkedHashMap<String, AdmissionEntry> entries;
}
