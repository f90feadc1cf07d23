/*
 * Packs several suspend callbacks into one class: kind picks a branch of runSuspend, and primary,
 * secondary and tertiary hold that branch's inputs, cast back on each call. The branches either
 * cancel and relaunch a job per value, set a state from a function, scroll a list to an off-screen
 * item, step a month pager by thresholds, or drop values until a predicate first fails. Any other
 * kind runs through ContextCalls.runInContext. The slot types must match the kind, or the casts
 * throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // material3 keeps its anchored-drag signal internal
package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DragSettleJob : SuspendCallback {
    val kind: Int
    val primary: Any?
    val tertiary: Any?
    val secondary: Any?

    constructor(collector: SuspendCallback, context: CoroutineContext) {
        // Kind 5 has no branch of its own, so it reaches the else case with the context, its flow
        // context and a ForwardingBlock around the collector.
        kind = 5
        primary = context
        secondary = FlowKt.withFlowContext(context)
        tertiary = ForwardingBlock(collector, null, 1)
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Sets up the list-scroll branch, with scope in secondary and listState in tertiary.
     */
    constructor(resolver: MonthDataSource, listState: RememberedState, scope: CoroutineScope) {
        kind = 2
        primary = resolver
        tertiary = listState
        secondary = scope
    }

    override suspend fun runSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                val em = primary as ObjectRefLong
                val holder = em.value as Job?
                if (holder != null) {
                    holder.cancel(AnchoredDragFinishedSignal())
                    holder.join() // wait until the previous job has finished
                }
                val qt = secondary as CoroutineScope
                // UNDISPATCHED starts the block at once in the current thread until its first
                // suspension, and storing the job lets the next value cancel it.
                em.value = qt.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestValueBlock(tertiary as suspend (Any?) -> Any?, value, qt, null, 1)
                )
            }
            1 -> {
                val enabled = value as Boolean
                val selection = secondary as DragSelection
                (primary as MutableState<Any?>).value = if (enabled) {
                    val function = (tertiary as State<*>).value as (Any?, Any?) -> Any?
                    function(selection.current(), selection.anchor.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                val ef = value as DateValue
                val i = primary as MonthDataSource
                val prefetchIndex = i.indexOf(ef)
                val listState = tertiary as RememberedState
                val visibleIndices = listState.layoutInfo().visibleItems.map { it.index }
                // With visible items 10 to 15, an index of 20 or 7 launches MonthScrollBlock and
                // 12 does nothing; with no visible items, nothing scrolls.
                if (visibleIndices.isNotEmpty()) {
                    val firstVisibleIndex = visibleIndices.first()
                    val lastVisibleIndex = visibleIndices.last()
                    // Scroll only when the index lies outside the visible items
                    if (prefetchIndex > lastVisibleIndex || firstVisibleIndex > prefetchIndex) {
                        (secondary as CoroutineScope).launch(block = MonthScrollBlock(listState, i, ef, null, 0))
                    }
                }
            }
            3 -> {
                val pair = value as ValuePair
                val scroller = primary as PagerScroller
                val measure = secondary as State<*>
                val month = tertiary as MutableState<Any?>
                val target = (pair.first as Number).toInt()
                // Only runs when pair.second is false. With measure(month) at 400 and measure of
                // the plusPeriod value at 480, position 800 passes 480*0.75+400 = 760, so month
                // advances and the pager scrolls by 400; position 50 is under 400*0.25 = 100, so
                // month steps back and the pager scrolls by measure(previous)+50.
                if (!(pair.second as Boolean)) {
                    val position = target.toFloat()
                    val spec = MotionDefaults.spec
                    val currentOffset = ((measure.value as (Any?) -> Any?)(month.value as DateValue) as Number).toFloat()
                    if (position > ((measure.value as (Any?) -> Any?)(DateMath.plusPeriod(0, 0, 1, 3, month.value as DateValue)) as Number)
                            .toFloat() * 0.75f + currentOffset) {
                        month.value = DateMath.plusPeriod(0, 0, 1, 3, month.value as DateValue)
                        scroller.scrollBy((position - currentOffset).toInt())
                    } else if (position < currentOffset * 0.25f) {
                        val previous = DateMath.minusPeriod(0, 0, 1, 3, month.value as DateValue)
                        month.value = previous
                        scroller.scrollBy((((measure.value as (Any?) -> Any?)(previous) as Number).toFloat() + position).toInt())
                    }
                }
            }
            4 -> {
                val collector = secondary as SuspendCallback
                val zl = primary as Ref.BooleanRef
                // Once the flag is set, every value passes without the predicate; for a predicate
                // x < 3 on 1, 2, 5, 1, the collector gets 5 and 1.
                if (zl.element) {
                    collector.runSuspend(value)
                    return Unit
                }
                val predicate = tertiary as suspend (Any?) -> Any?
                // Values are dropped until the predicate fails once
                if (!(predicate(value) as Boolean)) {
                    zl.element = true
                    collector.runSuspend(value)
                }
            }
            else -> {
                ContextCalls.runInContext(primary as CoroutineContext, value, secondary, tertiary as ForwardingBlock)
            }
        }
        return Unit
    }
}
