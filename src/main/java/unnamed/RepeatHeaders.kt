@file:JvmName("RepeatHeaders")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The repeat sheet's summary while a start date is being picked: the event's title (a blank one
 * as "New event"), then "· starts" and the date as day, short month name and year, worded as the
 * sheet's other summary line words it.
 */
fun startSummary(title: String, date: DateValue, composer: Composer, changed: Int) {
    val summary: @Composable () -> Unit = { StartSummaryLine(title, date) }
    @Suppress("UNCHECKED_CAST")
    (summary as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The sheet's title ([text]) in the title style, on [modifier]. */
fun sectionTitle(changed: Int, composer: Composer, modifier: Modifier?, text: String) {
    val title: @Composable () -> Unit = { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium) }
    @Suppress("UNCHECKED_CAST")
    (title as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun StartSummaryLine(title: String, date: DateValue) {
    val shownTitle = if (title.isBlank()) "New event" else title
    val day = date.value
    val month = DateLabelFormatter.monthNames[day.monthValue - 1]
    Text("$shownTitle \u00b7 starts ${day.dayOfMonth} $month ${day.year}", style = MaterialTheme.typography.labelSmall)
}
