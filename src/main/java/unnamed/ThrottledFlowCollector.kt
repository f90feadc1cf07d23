/*
 * Reads values through a ThrottleReader over state, offset and count, wraps them with count in a
 * CountedFlow, and passes each collected Int to onValue.
 */
package unnamed

private class ThrottledFlowCollector(
    private val onValue: (Int) -> Unit,
    private val state: ThrottledFlowState,
    private val offset: Float,
    private val count: Int,
) {
    suspend operator fun invoke() {
        val values = wk3.i0(ThrottleReader(state, offset, count))

        nn5.i0(CountedFlow(values, count)).collect(CallbackCollector(onValue))
    }
}
