package unnamed

/**
 * Each pass reads a main event, then a final one. Setting finished does not skip the rest of the
 * pass, so both refs are still updated before the loop exits.
 */
fun syncCoroutine(
    flags: SessionFlags,
    selectedRef: ValueRef,
    candidateRef: ValueRef,
): suspend PointerAwaitScope.() -> Unit = {
    var finished = false
    while (!finished) {
        val event = awaitEvent(PointerPass.Main)
        if (event.changes.all { it.isReleased() }) {
            finished = true
        }
        if (event.changes.any { it.isConsumed() || it.isOutOfBounds(node.boundsSize, touchPadding()) }) {
            finished = true
        }
        // An event of kind 2 is flagged and ends the wait.
        if (event.kind == 2) {
            flags.value = true
            finished = true
        }
        // A change consumed in the final pass also ends the wait.
        val finalEvent = awaitEvent(PointerPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            finished = true
        }
        // selectedRef must hold a PointerChange, or this cast throws.
        if (event.isPointerUp((selectedRef.value as PointerChange).id)) {
            // The tracked pointer went up: follow another pressed pointer, if any.
            val pressed = event.changes.firstOrNull { it.pressed }
            if (pressed == null) {
                finished = true
            } else {
                selectedRef.value = pressed
                candidateRef.value = pressed
            }
        } else {
            // Becomes null when the tracked pointer is missing from this event.
            candidateRef.value = event.changes.firstOrNull { it.id == (selectedRef.value as PointerChange).id }
        }
    }
}
