@file:JvmName("DayPages")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The day view's days (DatePagerContent): the three days from the anchor one under the other in the
 * view's scroll, each its all-day band (when it has all-day events) over its hours. An hour is the
 * hour height tall and labelled at its start; a timed event stands at its start for its length (at
 * least half an hour), events that overlap side by side (CalendarHelpers2.computeColumns); the
 * current time is marked on today. Tapping an event opens it; tapping an hour opens the editor on a
 * new event on that day at that hour (newEventAt).
 */
@Composable
fun dayPages(
    viewModel: CalendarViewModel,
    scroll: ScrollState,
    dates: List<*>,
    allDayHeights: List<*>,
    gridHeights: List<*>,
    hourHeight: Float,
    today: DateValue,
    nowOffset: Float,
    colors: AppColors,
) {
    val density = LocalDensity.current
    fun dp(px: Float) = with(density) { px.toDp() }
    Column(Modifier.fillMaxSize().verticalScroll(scroll)) {
        dates.forEachIndexed { index, item ->
            val day = item as DateValue
            val allDay = DayViewScreen.eventsForDay(viewModel, day)
            val bandHeight = (allDayHeights.getOrNull(index) as? Number)?.toFloat() ?: 0f
            if (bandHeight > 0f) {
                Column(Modifier.fillMaxWidth().height(dp(bandHeight)).padding(start = 52.dp)) {
                    for (event in allDay) {
                        eventBlock(viewModel, event as DayEvent, colors, Modifier.fillMaxWidth())
                    }
                }
            }
            val gridHeight = (gridHeights.getOrNull(index) as? Number)?.toFloat() ?: (24 * hourHeight)
            BoxWithConstraints(Modifier.fillMaxWidth().height(dp(gridHeight))) {
                val hours = (gridHeight / hourHeight).toInt()
                for (hour in 0 until hours) {
                    Box(
                        Modifier.offset(y = dp(hour * hourHeight)).fillMaxWidth().height(dp(hourHeight))
                            .clickable { newEventAt(viewModel, day, hour.toFloat()) },
                    ) {
                        Text("%02d:00".format(hour), Modifier.padding(start = 6.dp), Color(colors.textSecondary.toULong()), fontSize = 11.sp)
                    }
                }
                timedBlocks(viewModel, day).forEach { (event, span, column) ->
                    val width = (maxWidth - 52.dp) / column.b
                    eventBlock(
                        viewModel, event, colors,
                        Modifier.offset(x = 52.dp + width * column.a, y = dp(span.a / 60f * hourHeight))
                            .height(dp((span.b - span.a) / 60f * hourHeight)).width(width),
                    )
                }
                if (day == today) {
                    Box(
                        Modifier.offset(y = dp(nowOffset)).padding(start = 52.dp).fillMaxWidth().height(2.dp)
                            .background(Color(colors.accent.toULong())),
                    )
                }
            }
        }
    }
}

/**
 * A day's timed occurrences as the day and week charts lay them out: each with its span in minutes from midnight
 * (its length, at least half an hour) and its column among the events it overlaps (CalendarHelpers2.computeColumns).
 */
internal fun timedBlocks(viewModel: CalendarViewModel, day: DateValue): List<Triple<DayEvent, fs9, EventColumnSlot>> {
    val timed = EventQueries.eventsOn(viewModel.eventsByKey(), day).filterIsInstance<DayEvent>()
        .filter { !it.event.allDay && it.startTime().time != null && it.date == day }
    val spans = ArrayList(timed.map { event ->
        val start = event.startTime().time.time.let { it.hour * 60 + it.minute }
        val length = (event.event.duration?.let { it.days * 1440 + it.hours * 60 + it.minutes } ?: 60).coerceAtLeast(30)
        fs9(start.toFloat(), (start + length).toFloat())
    })
    val columns = CalendarHelpers2.computeColumns(spans)
    return timed.mapIndexed { i, event -> Triple(event, spans[i], columns[i] as EventColumnSlot) }
}

/**
 * A tapped time slot (the day and week views' hours): the editor on a new event on the day at the slot's
 * time, started as the week chart's tap (TimelineRenderer) and the New Event button start it: the slot an
 * hour long from its quarter hour (ScheduleComposables.timeStateFromHours), which the editor's new form starts at.
 */
internal fun newEventAt(viewModel: CalendarViewModel, day: DateValue, hours: Float) {
    viewModel.startNewEvent(day, ScheduleComposables.timeStateFromHours(hours), null)
    viewModel.navigate(SettingsScreen.NewEvent)
}

/** One event on a day: its title on its colour's card; tapping it opens the event. */
@Composable
private fun eventBlock(viewModel: CalendarViewModel, event: DayEvent, colors: AppColors, modifier: Modifier) {
    Box(
        modifier.padding(1.dp).background(Color(colors.accentSoft.toULong())).clickable { viewModel.openOccurrence(event) }
            .padding(horizontal = 6.dp, vertical = 2.dp),
    ) {
        Text(event.event.title ?: "", color = Color(colors.textPrimary.toULong()), fontSize = 12.sp)
    }
}
