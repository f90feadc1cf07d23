package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/*
 * The day view's scrolling (DayViewScreen.drawDayViewContent): three days from the anchor date one
 * under the other in one vertical scroll, the layout state giving a day's height in pixels and the
 * head state the height of its all-day band. The middle day is the one shown.
 */
object DayScrolling {
    private fun height(layoutState: State<*>, day: DateValue): Float = ((layoutState.value as Mapper).invoke(day) as Number).toFloat()

    /**
     * Keeps the middle day the one shown (FlowValue kind 1): scrolled into the first day, the anchor
     * moves a day back; into the last, a day on; the scroll moves with it so the same hour stays.
     */
    @JvmStatic
    suspend fun keepMiddleDay(scroll: ScrollState, layoutState: State<*>, anchor: MutableState<Any?>) {
        snapshotFlow { scroll.value }.collect { position ->
            val first = anchor.value as DateValue
            val firstHeight = height(layoutState, first)
            val middleHeight = height(layoutState, DateMath.plusPeriod(0, 0, 1, 3, first))
            if (position < firstHeight && scroll.maxValue > 0) {
                val before = DateMath.minusPeriod(0, 0, 1, 3, first)
                anchor.value = before
                scroll.scrollTo(position + height(layoutState, before).roundToInt())
            } else if (position >= firstHeight + middleHeight) {
                anchor.value = DateMath.plusPeriod(0, 0, 1, 3, first)
                scroll.scrollTo(position - firstHeight.roundToInt())
            }
        }
    }

    /** The header's step to the day before or after the one shown (DayViewScreen.applySelection): one day's height, at once. */
    @JvmStatic
    fun stepDay(scope: CoroutineScope, scroll: ScrollState, layoutState: State<*>, shown: State<*>, forward: Boolean) {
        val day = shown.value as DateValue
        scope.launch {
            val distance = if (forward) height(layoutState, day) else -height(layoutState, DateMath.minusPeriod(0, 0, 1, 3, day))
            scroll.scrollTo((scroll.value + distance).roundToInt())
        }
    }

    /** Back to today, at the current time (DayNavAction): today becomes the middle day. */
    @JvmStatic
    fun toToday(scope: CoroutineScope, today: DateValue, nowOffset: Float, scroll: ScrollState, anchor: MutableState<Any?>,
        layoutState: State<*>, headState: State<*>) {
        val first = DateMath.minusPeriod(0, 0, 1, 3, today)
        anchor.value = first
        scope.launch {
            val head = ((headState.value as Mapper).invoke(today) as Number).toFloat()
            scroll.scrollTo((height(layoutState, first) + head + nowOffset).roundToInt())
        }
    }
}

/**
 * The sync effect DayViewScreen launches once, over the dates, hour height, density, scroll state,
 * period cache and provider, zone, layout state and head state: the view opens at the start of the
 * middle day's hours.
 */
class TimelineEffectLambda(
    @JvmField val dates: Any?,
    @JvmField val hourHeight: Any?,
    @JvmField val density: Any?,
    @JvmField val scrollState: Any?,
    @JvmField val periodCache: Any?,
    @JvmField val periodProvider: Any?,
    @JvmField val zone: Any?,
    @JvmField val layoutState: Any?,
    @JvmField val headState: Any?,
    completion: Continuation2<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val days = dates as List<*>
        val first = days.first() as DateValue
        val middle = days[1] as DateValue
        val layout = (layoutState as State<*>).value as Mapper
        val head = (headState as State<*>).value as Mapper
        val start = (layout.invoke(first) as Number).toFloat() + (head.invoke(middle) as Number).toFloat()
        // A pixel in, so that the day shown (the one whose span holds the scroll) is the middle one.
        (scrollState as ScrollState).scrollTo(start.roundToInt() + 1)
    }
}
