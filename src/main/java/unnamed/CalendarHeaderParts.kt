@file:JvmName("CalendarHeaderParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The calendar header's slots (CalendarControlsKt.CalendarLayout) whose bodies the tree does not
 * show, in their plainest form: what their arguments say, in the palette's colours.
 */

/** The header's step back or forward (LabelLambda kinds 0 and 1): an arrow button described by its label. */
@Composable
fun stepButton(label: String, onClick: Action, forward: Boolean, colors: AppColors) {
    IconButton(onClick = { onClick.invoke() }) {
        Icon(
            EventCalendarUtil.getArrowRightIcon(), label,
            if (forward) Modifier else Modifier.rotate(180f),
            Color(colors.textPrimary.toULong()),
        )
    }
}

/** The header's title (TitleLambda's calendar kind): the label, which goes back to today when tapped and a today action is given. */
@Composable
fun headerTitle(label: String, title: String?, onToday: Action?, compact: Boolean, colors: AppColors, font: ck3?) {
    val modifier = if (onToday != null) Modifier.clickable { onToday.invoke() } else Modifier
    Text(
        if (title != null) "$label $title" else label,
        modifier.padding(vertical = 4.dp),
        Color(colors.textPrimary.toULong()),
        fontSize = if (compact) 22.sp else 28.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = font?.family,
    )
}

/** The toggle beside the header's today label (Indicators.statusIcon): a down arrow, turned up while what it opens is open. */
@Composable
fun statusIcon(action: Action, open: Boolean) {
    val colors = LocalColors.current.current
    IconButton(onClick = { action.invoke() }) {
        Icon(
            CursorUtils.getKeyboardArrowDownIcon(), null,
            if (open) Modifier.rotate(180f) else Modifier,
            Color(colors.textSecondary.toULong()),
        )
    }
}

/** The year header's right-hand content (YearHeaderLambda kind 8): while the title text selects days, how many it selects. */
@Composable
fun selectionCount(state: YearSelectionState) {
    val selected = state.selected ?: return
    val colors = LocalColors.current.current
    Text(selected.size.toString(), Modifier.padding(horizontal = 8.dp), Color(colors.accent.toULong()), fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold)
}

/**
 * The day view's header on compact windows (DayViewScreen.show): the shown day, as the wide header
 * labels it ("5 March"), between the steps to the previous and next day; tapping it picks the day.
 */
@Composable
fun dayHeader(day: DateValue, colors: AppColors, onPrevious: Action, onNext: Action, onPick: Action) {
    androidx.compose.foundation.layout.Row(
        Modifier.padding(horizontal = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        stepButton("Previous Day", onPrevious, false, colors)
        headerTitle(day.date.dayOfMonth.toString() + " " + EventDrops.MONTH_NAMES[day.date.monthValue - 1], null, onPick, true, colors, null)
        stepButton("Next Day", onNext, true, colors)
    }
}

/**
 * The week header's current-week control (CurrentWeekContent), as the day header's year row: the week's year
 * beside the chip that brings back this week, filled while the week shown holds today.
 */
@Composable
fun currentWeek(date: DateValue, colors: AppColors, font: ck3?, onJump: Action, isCurrent: Boolean) {
    androidx.compose.foundation.layout.Row(
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(date.date.year.toString(), color = Color(colors.textTertiary.toULong()), fontSize = 11.sp,
            fontWeight = FontWeight.Bold, fontFamily = font?.family, letterSpacing = 3.sp)
        CalendarControlsKt.GoToTodayButton(0, onJump, Composer.of(androidx.compose.runtime.currentComposer), isCurrent)
    }
}

/** The week header's range label (WeekRangeLabel): the week's range, smaller in the single-row header. */
@Composable
fun weekRange(singleRow: Boolean, colors: AppColors, label: String, font: ck3?) {
    Text(label, color = Color(colors.textPrimary.toULong()), fontSize = if (singleRow) 18.sp else 22.sp,
        fontWeight = FontWeight.Bold, fontFamily = font?.family, maxLines = 1)
}
