/*
 * Scrolls a list so that the item at index is offset by half the space the item leaves free in the
 * viewport, then records index in selectedIndex. The scroll is animated when a different item was
 * selected before, and immediate otherwise. label records which scroll call suspended, and both
 * paths end by setting selectedIndex.
 */
package unnamed

class PositionAdjustCoroutine(
    @JvmField val viewportSize: Float,
    @JvmField val layout: ItemLayout,
    @JvmField val density: DensityScale,
    @JvmField val index: Int,
    @JvmField val selectedIndex: MutableIntCell,
    completion: CoroutineContinuation,
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * 0 before the first run, 1 after a direct scroll has suspended, and 2 after an animated
     * scroll has suspended.
     */
    @JvmField var label: Byte = 0

    override fun create(completion: CoroutineContinuation, obj: Any?): CoroutineContinuation {
        return PositionAdjustCoroutine(
            this.viewportSize,
            this.layout,
            this.density,
            this.index,
            this.selectedIndex,
            completion,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = p2 as CoroutineContinuation
        return (this.create(cont, p1) as PositionAdjustCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val scroller = this.layout.listState
        val coroutineSuspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (this.label.toInt() == 0) {
            ResultSupport.throwOnFailure(p1)
            // With viewportSize 300 and itemSize 100 the offset is 100; if toPx turns that into
            // 250, roundToInt is -250.
            val offset = (this.viewportSize - this.layout.itemSize) / 2.0f
            val roundToInt = Math.round(-this.density.toPx(offset))
            // Animates when another item was selected before, else scrolls directly
            if (this.selectedIndex.get() >= 0 && this.selectedIndex.get() != this.index) {
                this.label = 2
                if (scroller.animateScrollToItem(this.index, roundToInt, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            } else {
                this.label = 1
                val task = ScrollToItemTask(scroller, this.index, roundToInt, null)
                val scrollResult = scroller.scroll(ScrollPriority.Default, task, this)
                // Evaluates to COROUTINE_SUSPENDED only when scroll itself suspended.
                if ((if (scrollResult !== coroutineSuspended) UnitValue.INSTANCE else scrollResult) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        } else {
            if (this.label.toInt() != 1 && this.label.toInt() != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(p1)
        }
        // Reached when either scroll finishes inline or on resume. A selectedIndex of -1, or one
        // equal to index, thus becomes index after a direct scroll.
        this.selectedIndex.set(this.index)
        return UnitValue.INSTANCE
    }
}
