/*
 * Suspends a caller until a frame callback fires, with kind choosing how: kind 0 waits on an
 * Android Choreographer frame, kind 1 hands the callback to an uf source, and any other kind first
 * waits for a gate in a jv0 source to open and then delegates to another FrameAwaiterContext held
 * in context. The class is also a context element whose key is c4.P and whose combining and lookup
 * operations go to og helpers. In kinds 0 and 1 the caller's continuation is wrapped in am, paired
 * with onFrame in a holder, a v8 or f9 object is attached through w, and am.t() yields the result
 * or the suspend marker.
 */
package unnamed

import android.view.Choreographer
import java.lang.invoke.VarHandle
import java.util.ArrayList

class FrameAwaiterContext(
    val kind: Byte,
) : ow {
    /**
     * Meaning depends on kind: a Choreographer for kind 0, an iu1 for kind 1, and the
     * FrameAwaiterContext that the gate delegates to for any other kind.
     */
    var context: Any? = null
    /**
     * Cast to pa for kind 0, uf for kind 1 and jv0 for other kinds; a mismatched pairing fails
     * with ClassCastException on the first awaitFrame.
     */
    var frameSource: Any? = null

    override val key: pw
        get() = c4.P

    override fun i(context: qw): qw = og.M(this, context)

    override fun m(key: pw): ow = og.A(this, key)

    override fun p(operation: bi0, initial: Any?): Any? = operation.c(initial, this)

    override fun t(key: pw): qw = og.L(this, key)

    fun awaitFrame(onFrame: xh0, continuation: pv): Any? {
        when (kind.toInt()) {
            0 -> {
                val f = frameSource as pa
                val am1 = am(1, dg.A(continuation))
                am1.u()
                val qa1 = qa()
                qa1.d = am1
                qa1.e = onFrame
                // The fence orders the writes to qa1's fields before qa1 is handed to f.j or to
                // the Choreographer.
                VarHandle.storeStoreFence()
                // Same choreographer as the dispatcher: queue on its frame callbacks instead of posting directly
                if (f.f == context as Choreographer) {
                    synchronized(f.h) {
                        f.j.add(qa1)
                        // Only the first waiter since f.m was last cleared posts f.n; later
                        // waiters just join f.j, so one frame callback serves the whole batch.
                        if (!f.m) {
                            f.m = true
                            f.f.postFrameCallback(f.n)
                        }
                    }
                    val v = v8(1)
                    v.e = f
                    v.f = qa1
                    VarHandle.storeStoreFence()
                    am1.w(v)
                } else {
                    (context as Choreographer).postFrameCallback(qa1)
                    val v = v8(2)
                    v.e = this
                    v.f = qa1
                    VarHandle.storeStoreFence()
                    am1.w(v)
                }
                return am1.t()
            }

            1 -> {
                val am1 = am(1, dg.A(continuation))
                am1.u()
                val f = frameSource as uf
                val ck1 = ck()
                ck1.a = am1
                ck1.b = onFrame
                // f.d receives the holder and the iu1 context; its return value is kept in the
                // f9(1) object attached to the continuation.
                val bm = f.d(ck1, context as iu1)
                val f1 = f9(1)
                f1.e = bm
                VarHandle.storeStoreFence()
                am1.w(f1)
                return am1.t()
            }

            else -> {
                // Waits until the gate in frameSource is open, then delegates to the wrapped clock
                val lo: lo1
                // The Int.MIN_VALUE bit on j marks a reused lo1 being resumed; subtracting it
                // restores the label, e.g. Int.MIN_VALUE + 1 becomes 1.
                if (continuation is lo1 && (continuation.j and Int.MIN_VALUE) != 0) {
                    lo = continuation
                    lo.j = continuation.j - Int.MIN_VALUE
                } else {
                    lo = lo1(this, continuation)
                }
                var h = lo.h
                val suspended = ax.COROUTINE_SUSPENDED
                var frameCallback = onFrame
                // Label 0 is the first entry, 1 a resume after the gate opened, 2 a resume after
                // the delegate's wait, which returns its result h.
                when (lo.j) {
                    0 -> {
                        p61.e0(h)
                        val f = frameSource as jv0
                        lo.g = frameCallback
                        lo.j = 1
                        // The gate flag f.a is read, and the waiter added to f.c, under the same
                        // f.b lock; when the gate is already open, execution goes straight to the
                        // delegate without suspending.
                        val opened = synchronized(f.b) { f.a }
                        val awaited: Any?
                        if (opened) {
                            awaited = Unit
                        } else {
                            val am1 = am(1, dg.A(lo))
                            am1.u()
                            synchronized(f.b) {
                                (f.c as ArrayList<Any?>).add(am1)
                            }
                            val v = v8(8)
                            v.e = f
                            v.f = am1
                            VarHandle.storeStoreFence()
                            am1.w(v)
                            var waited = am1.t()
                            // Any non-suspended result of the gate wait is turned into Unit.
                            if (waited !== suspended) {
                                waited = Unit
                            }
                            awaited = waited
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        frameCallback = lo.g
                        p61.e0(h)
                    }

                    2 -> {
                        p61.e0(h)
                        return h
                    }

                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val delegate = context as FrameAwaiterContext
                // Label 2 is set and the saved callback cleared before delegating, so a delegate
                // that suspends resumes into case 2.
                lo.g = null
                lo.j = 2
                h = delegate.awaitFrame(frameCallback, lo)
                if (h !== suspended) {
                    return h
                }
                return suspended
            }
        }
    }
}
