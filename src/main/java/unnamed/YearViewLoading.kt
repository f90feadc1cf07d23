package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

/**
 * The producer YearView hands to EventUtils.rememberAndInvokeWithArgs for the year it shows (with
 * the refresh counter and the search text as keys): the visible occurrences of that year, one
 * DayEvent per day an event shows on, under the year they were loaded for.
 */
class MonthLoadLambda(@JvmField val index: Int, @JvmField val viewModel: Any?, completion: Continuation2<*>?) :
    suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val days = (viewModel as CalendarViewModel).visibleOccurrences(DateValue(index, 1, 1), DateValue(index, 12, 31))
        scope.value = IndexedItems(ArrayList(days.values.flatten()), index)
    }
}

/**
 * YearView's block keyed on the view model's title text (title) and the year's filtered occurrences: while a
 * search text is given, the (event id, date) pairs of the occurrences whose title holds it are the
 * selection the month grids mark (the others fade); with none, nothing is selected. A new search
 * text starts again at the first match.
 */
class SearchFilterLambda(
    @JvmField val title: String?,
    @JvmField val viewModel: Any?,
    @JvmField val list: List<*>,
    @JvmField val monthState: MonthState,
    @JvmField val monthState2: MonthState,
    @JvmField val indexState: ParcelableIntState,
    completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = title?.trim().orEmpty()
        monthState.value = if (text.isEmpty()) {
            null
        } else {
            list.filterIsInstance<DayEvent>()
                .filter { it.event.title?.contains(text, ignoreCase = true) == true }
                .mapTo(LinkedHashSet()) { NullablePair(it.event.eventId, it.date) }
        }
        if (monthState2.value != title) {
            monthState2.value = title
            indexState.intValue = 0
        }
    }
}
