package unnamed

/** Battery percentages of a Galaxy Buds status frame (null when unknown) and its charging flags. */
data class StatusReport(
    val left: Int?,
    val right: Int?,
    val case: Int?,
    val leftCharging: Boolean,
    val rightCharging: Boolean,
    val caseCharging: Boolean,
)
