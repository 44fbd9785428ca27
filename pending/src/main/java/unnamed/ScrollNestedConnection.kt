/*
 * Passes nested-scroll and fling leftovers to a ScrollLogic while enabled; when disabled both
 * callbacks report zero consumed.
 */
package unnamed

class ScrollNestedConnection : NestedScrollHandler {

    lateinit var state: ScrollLogic
    var enabled = false

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val logic = state
            // Leftover scroll is applied only when no scroll is in progress: it is put onto the
            // axis, reversed as needed, dispatched raw, and what the scrollable took is mapped
            // back into an offset.
            if (!logic.scrollable.isScrollInProgress()) {
                return logic.toOffset(
                    logic.reverseIfNeeded(
                        logic.scrollable.dispatchRawDelta(
                            logic.reverseIfNeeded(logic.toAxisValue(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity? {
        var result = 0L
        if (enabled) {
            val logic = state
            var left = 0L
            // A fling that is already running is not restarted
            if (!logic.isFlinging) {
                left = logic.doFlingAnimation(available).packed
            }
            // Consumed is available minus what the fling left over; while a fling is already
            // running, left stays zero, so all of available counts as consumed.
            result = PackedVelocity.minus(available, left)
        }
        return PackedVelocity.box(result)
    }
}
