package unnamed

/** Who serves a headset in com.xiaomi.bluetooth: not known yet, the system itself, or this module. */
enum class Admission {
    UNKNOWN,
    SYSTEM,
    ALDARIA,
}
