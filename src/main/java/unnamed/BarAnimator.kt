package unnamed

/** Flings from [durationMs] along the bar's axis and stores the consumed amount in [targetHolder]. */
class BarAnimator(
    private val barState: Bounds2,
    private val targetHolder: PackedValueRef,
    private val durationMs: Long,
) : suspend (UiState) -> Unit {

    override suspend fun invoke(state: UiState) {
        val bounds = ScopedBounds(barState, state)
        val flinger = barState.flinger
        // Read before the fling suspends, so the component off the bar's axis keeps its value from
        // the start.
        val start = targetHolder.value
        val initial = barState.scale(
            if (barState.mode == SyncMode.Horizontal) PackedPair.x(durationMs) else PackedPair.y(durationMs)
        )
        // The fling starts from the on-axis component of durationMs, and its result is scaled
        // again before it is stored.
        val amount = barState.scale(flinger.fling(bounds, initial))
        // Only the component along the bar's axis is replaced.
        targetHolder.value =
            if (barState.mode == SyncMode.Horizontal) {
                PackedPair.copy(start, amount, 0.0f, 2)
            } else {
                PackedPair.copy(start, 0.0f, amount, 1)
            }
    }
}
