package unnamed

/** The producer's name for the admission com.xiaomi.bluetooth reports for a headset. */
typealias AdmissionMode = Admission
