package unnamed

/** Noise control modes of Galaxy Buds, by the code their frames carry. */
enum class Mode(val code: Int) {
    OFF(0),
    ANC(1),
    AMBIENT(2),
    ADAPTIVE(3),
}
