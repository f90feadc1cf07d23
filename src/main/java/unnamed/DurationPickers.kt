@file:JvmName("DurationPickers")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Picks a length of days, hours and minutes. The whole length never passes [max]; days are offered
 * only when the policy allows days. Every step hands the new length to [onChange].
 */
@Composable
fun durationPicker(
    value: Callback4,
    onChange: Mapper,
    max: Callback4,
    modifier: Modifier = Modifier,
    policy: DayOffsetPolicy = DayOffsetPolicy.ALLOW_PLUS_DAYS,
) {
    val limit = max.toMinutes()
    fun change(days: Int, hours: Int, minutes: Int) {
        val total = (days * 1440 + hours * 60 + minutes).coerceIn(0, limit)
        onChange.invoke(Callback4(total % 1440 / 60, total % 60, total / 1440))
    }
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        if (policy != DayOffsetPolicy.DONT_ALLOW_DAYS) {
            DurationStepper(value.days, "days") { change(value.days + it, value.hours, value.minutes) }
        }
        DurationStepper(value.hours, "hours") { change(value.days, value.hours + it, value.minutes) }
        DurationStepper(value.minutes, "minutes") { change(value.days, value.hours, value.minutes + it) }
    }
}

/** A count with a step down and a step up button under it; [onStep] gets -1 or 1. */
@Composable
internal fun DurationStepper(count: Int, label: String, onStep: (Int) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(count.toString(), style = MaterialTheme.typography.titleLarge)
        Text(label, style = MaterialTheme.typography.labelMedium)
        Row {
            TextButton(onClick = { onStep(-1) }) { Text("−") }
            TextButton(onClick = { onStep(1) }) { Text("+") }
        }
    }
}
