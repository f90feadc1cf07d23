/*
 * Draws the repeat preview's month grid and its legend with Compose, turning each stored Long
 * colour into the packed value that Compose's Color takes. repeatGrid puts a row of weekday names
 * on top, then cuts CalendarKt.buildCalendarDays(month) into rows of seven. For each day it looks
 * up the date in overlaps for part dots and in tints for a background, and marks the selected day,
 * today and edited days. repeatLegend lists each EventItem entry with its dots, an optional day
 * badge and its name, then an optional hint. Both read their text colours from the same AppColors.
 */
@file:JvmName("RepeatPreview")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The repeat preview's grid and legend (RepeatPreviewContent, through ActionListing.calendarGrid and
 * ActionListing.legend): the month's days with the repeat's parts on them, and what each mark means.
 */

private fun colour(value: Long): Color = Color(value.toULong())

/** The month's weeks (Monday first, as CalendarKt's day cells lay them out), each day marked as RepeatPreviewContent's maps say. */
@Composable
fun repeatGrid(
    colors: AppColors, month: YearMonth, today: CalendarDate, overlaps: Map<*, *>, tints: Map<*, *>, edited: Set<*>,
    selected: CalendarDate?, onToggle: Mapper?, onPrevious: Action, onNext: Action, modifier: Modifier,
) {
    // Worked out once and reused for every day number.
    val text = colour(colors.text)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // Each name gets weight 1, as each day cell below does, so the header columns line up
            // with the day columns.
            for (name in CalendarKt.daysOfWeek) {
                Text(name.toString(), Modifier.weight(1f), color = colour(colors.secondaryText), fontSize = 12.sp)
            }
        }
        // The seven-cell chunks are weeks, and a week whose cells are all null is skipped so no
        // blank row shows.
        CalendarKt.buildCalendarDays(month).chunked(7).forEach { week ->
            if (week.all { it == null }) return@forEach
            Row(Modifier.fillMaxWidth()) {
                for (cell in week) {
                    // A null cell falls outside the month and still takes an empty box, which
                    // keeps the later days in their columns.
                    val day = cell as Int?
                    Box(Modifier.weight(1f).aspectRatio(1f).padding(2.dp), contentAlignment = Alignment.Center) {
                        if (day != null) {
                            // This date is the key for overlaps, tints, selected and today, so it
                            // matches only by equality.
                            val date = CalendarDate(month.year, month.month, day)
                            // A date missing from overlaps gives no dots, and entries that are not
                            // Part are dropped.
                            val parts = (overlaps[date] as List<*>?).orEmpty().filterIsInstance<Part>()
                            val tint = tints[date] as Long?
                            val picked = ef5(month.year, month.month, day)
                            var cellModifier = Modifier.fillMaxWidth().aspectRatio(1f)
                            if (tint != null) cellModifier = cellModifier.background(colour(tint), RoundedCornerShape(6.dp))
                            // This comes after the tint, so the selected colour is drawn over a
                            // tinted day.
                            if (date == selected) cellModifier = cellModifier.background(colour(colors.accentContainer), RoundedCornerShape(6.dp))
                            // The border for today is added last, so it shows on top of either
                            // background.
                            if (date == today) cellModifier = cellModifier.border(1.dp, colour(colors.accent), RoundedCornerShape(6.dp))
                            // Cells are clickable only when onToggle is given, and a click hands
                            // over picked, not date.
                            if (onToggle != null) cellModifier = cellModifier.clickable { onToggle.invoke(picked) }
                            Column(cellModifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
                                // Edited days are looked up by picked and get a check mark before
                                // the number: an edited day 5 reads "✓5".
                                Text((if (edited.contains(picked)) "\u2713" else "") + day, color = text, fontSize = 14.sp)
                                Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                                    for (part in parts) {
                                        // There is one 5dp dot per part, 2dp apart, in the part's
                                        // own colour.
                                        Box(Modifier.size(5.dp).background(colour(part.color), CircleShape))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The legend: its title, then each entry's dots, name and day badge, then the hint when there is one. */
@Composable
fun repeatLegend(colors: AppColors, title: String, entries: List<*>, modifier: Modifier, hint: String?) {
    val text = colour(colors.text)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, color = colour(colors.secondaryText), fontSize = 12.sp)
        // Entries that are not EventItem are skipped.
        for (entry in entries.filterIsInstance<EventItem>()) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // This draws zero, one or two dots, whichever of dot and secondDot are set.
                for (dot in listOfNotNull(entry.dot, entry.secondDot)) {
                    Box(Modifier.size(8.dp).background(colour(dot.value), CircleShape))
                }
                // The badge appears only when the entry has a day.
                if (entry.day != null) {
                    // An entry without a badge colour falls back to the accent colour.
                    Box(Modifier.size(20.dp).border(1.dp, colour(entry.badge?.value ?: colors.accent), CircleShape),
                        contentAlignment = Alignment.Center) {
                        Text(entry.day, color = text, fontSize = 10.sp)
                    }
                }
                // A null name shows as empty text, so the row keeps its place.
                Text(entry.name ?: "", color = text, fontSize = 14.sp)
            }
        }
        if (hint != null) {
            Text(hint, color = colour(colors.secondaryText), fontSize = 12.sp)
        }
    }
}
