/*
 * A two-argument suspending block that, for a variant from 0 to 7, drives runner once toward 1.0
 * or 0.0 through bb.a with a variant-specific spec. c casts its first argument to zw, builds a
 * fresh instance through m with the same runner and variant, and starts it with o(Unit). o is
 * entered again on resume; the started flag tells the first entry, which calls bb.a, apart from
 * the resume, which only passes result to p61.e0 and returns Unit.
 */
package unnamed

class SignalSequenceRunner(
    val runner: bb,
    completion: pv?,
    val variant: Byte,
) : hf2(2, completion), bi0 {
    /**
     * Per instance: false on every fresh copy from m, and set to true just before bb.a so that a
     * resume after suspension skips the call.
     */
    var started: Boolean = false

    override fun c(value: Any?, completion: Any?): Any? {
        val scope = value as zw
        return (m(completion as pv, scope) as SignalSequenceRunner).o(Unit)
    }

    /**
     * Any variant outside 0..6, including negative values, produces a copy with variant 7, e.g. 9
     * maps to 7; the scope argument is not kept.
     */
    override fun m(completion: pv?, value: Any?): pv = when (variant.toInt()) {
        0 -> SignalSequenceRunner(runner, completion, 0)
        1 -> SignalSequenceRunner(runner, completion, 1)
        2 -> SignalSequenceRunner(runner, completion, 2)
        3 -> SignalSequenceRunner(runner, completion, 3)
        4 -> SignalSequenceRunner(runner, completion, 4)
        5 -> SignalSequenceRunner(runner, completion, 5)
        6 -> SignalSequenceRunner(runner, completion, 6)
        else -> SignalSequenceRunner(runner, completion, 7)
    }

    // Each variant animates the runner once to a fixed target with its own animation spec.
    override fun o(result: Any?): Any? {
        // Stays Unit unless bb.a returns the suspend marker, which is passed back so the caller
        // suspends.
        var a: Any? = Unit
        val suspended = ax.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        p61.e0(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    p61.e0(result)
                    // Variant 0 moves toward 1.0 with a gp2.l0 spec built from 300, SignalShape(3)
                    // and 2; variant 1 uses 250 with the same shape and moves toward 0.0.
                    val spec = gp2.l0(300, SignalShape(3), 2)
                    // Set before the call because bb.a receives this as its continuation and may
                    // later re-enter o.
                    started = true
                    // Every variant passes the same trailing arguments null, null, this and 12;
                    // only the target and spec differ.
                    if (bb.a(runner, 1.0f, spec, null, null, this, 12) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            1 -> {
                if (started) {
                    if (started) {
                        p61.e0(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    p61.e0(result)
                    val spec = gp2.l0(250, SignalShape(3), 2)
                    started = true
                    if (bb.a(runner, 0.0f, spec, null, null, this, 12) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            2 -> {
                if (started) {
                    if (started) {
                        p61.e0(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    p61.e0(result)
                    // Variants 2 and 5 share presetA but move to opposite targets, 1.0 and 0.0.
                    val spec = SignalPresets.presetA
                    started = true
                    if (bb.a(runner, 1.0f, spec, null, null, this, 12) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            3 -> {
                if (started) {
                    if (started) {
                        p61.e0(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    p61.e0(result)
                    // Variant 3 uses presetB toward 1.0.
                    val spec = SignalPresets.presetB
                    started = true
                    if (bb.a(runner, 1.0f, spec, null, null, this, 12) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            4 -> {
                if (started) {
                    if (started) {
                        p61.e0(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    p61.e0(result)
                    // Variant 4 uses presetD toward 1.0.
                    val spec = SignalPresets.presetD
                    started = true
                    if (bb.a(runner, 1.0f, spec, null, null, this, 12) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            5 -> {
                if (started) {
                    if (started) {
                        p61.e0(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    p61.e0(result)
                    val spec = SignalPresets.presetA
                    started = true
                    if (bb.a(runner, 0.0f, spec, null, null, this, 12) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            6 -> {
                if (started) {
                    if (started) {
                        p61.e0(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    p61.e0(result)
                    // Variant 6 uses presetE toward 0.0.
                    val spec = SignalPresets.presetE
                    started = true
                    if (bb.a(runner, 0.0f, spec, null, null, this, 12) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            else -> {
                if (started) {
                    if (started) {
                        p61.e0(result)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    p61.e0(result)
                    val spec = SignalPresets.presetF
                    started = true
                    if (bb.a(runner, 0.0f, spec, null, null, this, 12) === suspended) {
                        a = suspended
                    }
                }
                return a
            }
        }
    }
}
