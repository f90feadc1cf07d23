package unnamed

import kotlin.jvm.internal.Ref

/**
 * SliderAnimationLoop's settle callback (kind 7), handed to its AnimationStepCallback. Nothing
 * calls it in the tree, so its arity is a guess (no arguments), and no site shows its body, so
 * every kind throws. The animator's class is not in the tree yet, so it is held as Any?.
 */
class SettleCallback(
    @JvmField val animator: Any?,
    @JvmField val targetState: ObjectRefLong,
    @JvmField val position: CoroutineContext2,
    @JvmField val overscrollHandler: CoroutineScope3,
    @JvmField val startExecutionHost: Ref.BooleanRef,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke(): Unit = error("SettleCallback kind $kind: not written yet")
}
