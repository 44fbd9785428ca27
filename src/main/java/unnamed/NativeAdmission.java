package unnamed;

/**
 * Who presents a connected headset natively in com.xiaomi.bluetooth: the system (the host knows the
 * device as its own), AldaRia, or not known yet. The producer reports its view in STATE_CHANGED
 * (native_admission) and com.xiaomi.bluetooth answers with NATIVE_ADMISSION when its own differs.
 */
public enum NativeAdmission {
    UNKNOWN,
    SYSTEM,
    ALDARIA
}
