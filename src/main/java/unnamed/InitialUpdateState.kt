package unnamed

/** What the update check shows: a check is running, the newer release found, and whether its dialog is open. */
data class InitialUpdateState(
    @JvmField val busy: Boolean,
    @JvmField val release: ReleaseLink?,
    @JvmField val dialogVisible: Boolean,
) {
    companion object {
        /** copy(...) with the fields whose bit is set in [keep] kept and the others reset (3: the dialog closed). */
        @JvmStatic
        fun copy(state: InitialUpdateState, keep: Int): InitialUpdateState = InitialUpdateState(
            busy = keep and 1 != 0 && state.busy,
            release = if (keep and 2 != 0) state.release else null,
            dialogVisible = keep and 4 != 0 && state.dialogVisible,
        )
    }
}
