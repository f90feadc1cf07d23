@file:JvmName("WeekGrid")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The week chart (WeekChartContent): the week's header (WeekPicker: its range, the steps to the previous and next week, which
 * move the selected day by a week, and the current-week control, which selects today), then the week's days side by side, each headed by its weekday and day number
 * (tapping it shows that day) over its all-day events, then the hours in the vertical scroll, each
 * the hour height tall (48 dp while none is saved), with each timed event in its day's column from its
 * start for its length (at least half an hour), events that overlap side by side (CalendarHelpers2.computeColumns),
 * and the current hour marked. Tapping an event opens it; tapping
 * an hour in a day's column opens the editor on a new event on that day at that hour (DayPages.newEventAt).
 */
@Composable
fun weekGrid(vm: CalendarViewModel, days: List<*>, hourHeight: Any?, scroll: ScrollState, palette: AppColors, open: Mapper, nowHour: Any?,
    titleStyle: ck3, bodyStyle: ck3, expanded: Boolean) {
    val hour = ((hourHeight as? Dp)?.value ?: 0f).takeIf { it > 0f } ?: 48f
    val week = days.filterIsInstance<DateValue>()
    val now = (nowHour as? Number)?.toFloat()
    val today = vm.today()
    Column(Modifier.fillMaxSize()) {
        WeekPicker.WeekPicker(week.first(), today, palette, titleStyle, bodyStyle,
            Action { vm.setAnchorDate(DateMath.minusPeriod(0, 0, 7, 3, vm.selectedDate())) },
            Action { vm.setAnchorDate(DateMath.plusPeriod(0, 0, 7, 3, vm.selectedDate())) },
            Action { vm.selectToday() }, !expanded, expanded, Composer.of(currentComposer), 0)
        Row(Modifier.fillMaxWidth().padding(start = 40.dp)) {
            for (day in week) {
                Column(
                    Modifier.weight(1f).clickable { ViewModelLambda(vm, 1).f(day) },
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    val color = Color((if (day == today) palette.accent else palette.textSecondary).toULong())
                    Text(day.date.dayOfWeek.name.take(3), color = color, fontSize = 11.sp)
                    Text(day.date.dayOfMonth.toString(), color = color, fontSize = 16.sp)
                    for (event in DayViewScreen.eventsForDay(vm, day)) {
                        weekEvent(event as DayEvent, palette, open, Modifier.fillMaxWidth())
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth().verticalScroll(scroll)) {
            Column(Modifier.width(40.dp)) {
                for (h in 0 until 24) {
                    Text("%02d".format(h), Modifier.height(hour.dp), Color(palette.textSecondary.toULong()), fontSize = 10.sp,
                        textAlign = TextAlign.Center)
                }
            }
            for (day in week) {
                BoxWithConstraints(Modifier.weight(1f).height((24 * hour).dp)) {
                    for (h in 0 until 24) {
                        Box(Modifier.offset(y = (h * hour).dp).fillMaxWidth().height(hour.dp).clickable { newEventAt(vm, day, h.toFloat()) })
                    }
                    timedBlocks(vm, day).forEach { (event, span, column) ->
                        val width = maxWidth / column.b
                        weekEvent(event, palette, open, Modifier.offset(x = width * column.a, y = (span.a / 60f * hour).dp)
                            .height(((span.b - span.a) / 60f * hour).dp).width(width))
                    }
                    if (day == today && now != null) {
                        Box(Modifier.offset(y = (now * hour).dp).fillMaxWidth().height(2.dp).background(Color(palette.accent.toULong())))
                    }
                }
            }
        }
    }
}

@Composable
private fun weekEvent(event: DayEvent, palette: AppColors, open: Mapper, modifier: Modifier) {
    Box(modifier.padding(1.dp).background(Color(palette.accentSoft.toULong())).clickable { open.invoke(event) }.padding(2.dp)) {
        Text(event.event.title ?: "", color = Color(palette.textPrimary.toULong()), fontSize = 10.sp, maxLines = 2)
    }
}
