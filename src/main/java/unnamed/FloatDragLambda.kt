package unnamed

class FloatDragLambda(
    val target: Any,
    val delta: Float,
    val limit: Float,
    val kind: Int
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // kind 0 expects an AnimatedFloat target and any other kind a DragTarget; a mismatched
        // target throws ClassCastException.
        if (kind == 0) {
            val animated = target as AnimatedFloat
            // The new value is the current value plus delta, bounded between limit and 0f.
            val next = CalendarUtils.coerceInFloat(
                (animated.currentValue() as Number).toFloat() + delta,
                limit,
                0f
            )
            animated.moveTo(next)
        } else {
            val drag = target as DragTarget
            // Both floats packed into one long: delta in the high 32 bits, limit in the low 32 bits.
            val bits = (delta.toRawBits().toLong() shl 32) or
                (limit.toRawBits().toLong() and 0xFFFFFFFFL)
            CoroutineRunner.dragBy(drag.dragState, bits)
        }
    }
}
