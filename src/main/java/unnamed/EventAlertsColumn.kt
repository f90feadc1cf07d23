@file:JvmName("EventAlertsColumn")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The alerts column of an event's page (bz7.c, SharingScreenBlock kind 10), in its plainest form:
 * one line per alert, what it is and when it goes off, in the editor's wording (alertLabel) and
 * ReminderSetupKt.describeTiming's for the other timings.
 */
@Composable
fun alertsColumn(alerts: List<*>) {
    val colors = LocalColors.current.current
    Column {
        for (alert in alerts) {
            val reminder = alert as Reminder
            Text(
                (if (reminder.type == AlertType.ALARM) "Alarm, " else "Notification, ") + whenLabel(reminder),
                Modifier.padding(vertical = 4.dp),
                Color(colors.textPrimary.toULong()),
                fontSize = 14.sp,
            )
        }
    }
}

/** When the alert goes off: a time of day on a day near the event's, or a span from its start or end. */
internal fun whenLabel(reminder: Reminder): String {
    val trigger = reminder.trigger
    if (trigger != null) {
        val time = "%02d:%02d".format(trigger.time.time.hour, trigger.time.time.minute)
        return when (trigger.dayOffset) {
            -1 -> "The Day Before, $time"
            0 -> "$time on the Day"
            1 -> "The Day After, $time"
            else -> time
        }
    }
    val minutes = (reminder.offset?.seconds ?: 0) / 60
    return when (reminder.timing) {
        null, TimingType.BEFORE_EVENT -> alertLabel(minutes)
        TimingType.DURING_EVENT_AFTER_EVENT_STARTS -> "$minutes Minutes After the Start"
        TimingType.DURING_EVENT_BEFORE_EVENT_ENDS -> "$minutes Minutes Before the End"
        TimingType.AFTER_EVENT -> "$minutes Minutes After"
    }
}
