package unnamed

/**
 * Who owns a headset's native presentation (the system or AldaRia, or not known yet), and the
 * stage MiLink reports once it accepted a state.
 */
enum class Admission {
    UNKNOWN,
    SYSTEM,
    ALDARIA,
    STATE_ACCEPTED,
}
