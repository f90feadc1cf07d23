package unnamed

/**
 * What SliderAnimationLoop drives: a drag by a delta in the overscroll scope, and the wait for the
 * next target (true when another pass is asked for within the time given, in ms).
 */
interface DragAnimator {
    suspend fun dragBy(scope: OverscrollConsumer, delta: Float)

    suspend fun awaitNext(
        targetState: ObjectRefLong,
        position: CoroutineContext2,
        overscrollHandler: CoroutineScope3,
        valueState: ObjectRefLong,
        timeoutMillis: Long,
    ): Boolean
}

/** The target SliderAnimationLoop moves to; an immediate one is dragged to in one step. */
interface SliderTarget {
    val immediate: Boolean
}
