/*
 * Runs as a suspending step against an EarbudSession, and the private kind set by the chosen
 * constructor selects one of two behaviours. The timeout-and-offset constructor resolves a drag
 * into Drag, Up or Cancel. The previous-sync constructor waits for a later down press that is far
 * enough after that earlier item.
 */
package unnamed

class DragStateContinuation private constructor(
    private val kind: Byte,
    private val timeoutMillis: Long,
    private val target: Any?
) : suspend (EarbudSession) -> Any? {

    constructor(timeoutMillis: Long, dragOffset: DragOffsetHolder) : this(0, timeoutMillis, dragOffset)

    constructor(previousSync: SyncItem) : this(1, 0L, previousSync)

    override suspend fun invoke(session: EarbudSession): Any? {
        return when (kind.toInt()) {
            0 -> {
                val dragOffset = target as DragOffsetHolder
                val action = ActionRunnable(4)
                action.argument = dragOffset
                // The result is Drag only when a change arrives before the timeout and the offset
                // holder holds a concrete value; otherwise the first change of the current event
                // decides between Up, which consumes it, and Cancel.
                val change: SyncItem? = awaitWithTimeout(session, timeoutMillis, action)
                // 9205357640488583168 is two packed NaN floats, i.e. an unspecified offset
                if (change != null && (dragOffset.packedOffset and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    DragKind.Drag
                } else {
                    val latest: SyncItem = session.owner.currentEvent.changes.first()
                    if (isReleased(latest)) {
                        latest.consume()
                        DragKind.Up
                    } else {
                        DragKind.Cancel
                    }
                }
            }
            else -> {
                val previousSync = target as SyncItem
                val downTime = previousSync.timestamp
                session.config()
                // Only accept a press that comes at least 40 ms after the previous one
                val minTime = downTime + 40L
                var change: SyncItem
                // If the previous timestamp is 1000, downs at 1020 and 1039 are skipped and a down
                // at 1040 is returned.
                do {
                    change = awaitDown(session)
                } while (change.timestamp < minTime)
                change
            }
        }
    }
}
