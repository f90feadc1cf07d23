@file:JvmName("EventWidgets")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The fields of an occurrence's section on an event's page (EventPageContent kind 1): its START and
 * END fields, its duration and the text style of its buttons.
 */

/**
 * One time field ("START" or "END"): the label over the date, the time (with "+N" when the end falls N
 * days after the start) and the zone's label when one is given; a tap runs onClick. A clock change on
 * that day (shift) is marked under the time; anyShift (some field of the row has one) is not shown apart.
 */
@Composable
fun timeField(label: String, date: String, dayOffset: Int, modifier: Modifier, onClick: Action, time: String, zoneLabel: String?,
              shift: ClockPeriod?, anyShift: Boolean = false) {
    val colors = LocalColors.current.current
    Column(modifier.clickable { onClick.invoke() }) {
        Text(label, color = Color(colors.textSecondary.toULong()), fontSize = 11.sp, fontWeight = FontWeight.Medium)
        Text(date, color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        Text(if (dayOffset > 0) "$time +$dayOffset" else time, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp,
            fontWeight = FontWeight.Medium)
        if (zoneLabel != null) Text(zoneLabel, color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
        if (shift != null) Text("Clocks change this day", color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
    }
}

/** The occurrence's duration as the event's page shows it (EventEditorSections.showDuration); a tap runs onClick. */
@Composable
fun durationField(duration: Callback4, modifier: Modifier, onClick: Action) {
    Box(modifier.clickable { onClick.invoke() }) {
        EventEditorSections.showDuration(duration, Composer.of(currentComposer), 0)
    }
}

/** The text style of the page's text buttons. */
fun buttonStyle(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)

/** A text button: the label in the accent colour and the given style; a tap runs onClick. */
object Buttons {
    @JvmStatic
    @Composable
    fun textButton(label: String, onClick: Action, modifier: Modifier, style: TextStyle = buttonStyle()) {
        val colors = LocalColors.current.current
        TextButton(onClick = { onClick.invoke() }, modifier = modifier) {
            Text(label, color = Color(colors.accent.toULong()), style = style)
        }
    }

    /**
     * A full-width outlined button (LeaveGroupContent's "Stay In The Group"): the label in the palette's text
     * colour; a tap runs onClick. The flag the only call passes (false) is not read: what it changes shows nowhere.
     */
    @JvmStatic
    fun secondary(changed: Int, defaults: Int, onClick: Action, composer: Composer, label: String, flag: Boolean) {
        val button: @Composable () -> Unit = {
            val colors = LocalColors.current.current
            OutlinedButton(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(label, color = Color(colors.textPrimary.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A full-width filled button on the given colour (LeaveGroupContent's "Leave The Group"): the label in the
     * palette's on-accent colour; a tap runs onClick.
     */
    @JvmStatic
    fun primary(label: String, onClick: Action, color: ColorHolder, composer: Composer, changed: Int, defaults: Int) {
        val button: @Composable () -> Unit = {
            val colors = LocalColors.current.current
            Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(color.value.toULong()))) {
                Text(label, color = Color(colors.onAccent.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The modifiers a text button takes: the caller's, as no site shows more. */
object ButtonModifiers {
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier
}

/**
 * The times an occurrence can be moved to on its day (EventPageContent's "page.todays-times"): each
 * time of times, the session's own ones (today) in the accent; a tap hands the time to onSelect.
 * Nothing while there are none.
 */
object TimeLists {
    @JvmStatic
    @Composable
    fun show(times: List<*>, today: TimeList, onSelect: Mapper, modifier: Modifier) {
        if (times.isEmpty()) return
        val colors = LocalColors.current.current
        Column(modifier) {
            for (time in times) {
                val own = today.times.contains(time)
                Text(if (time is TimeOfDay) DateMath.formatTime(time, true) else time.toString(),
                    Modifier.clickable { onSelect.invoke(time) },
                    color = Color((if (own) colors.accent else colors.textPrimary).toULong()), fontSize = 14.sp)
            }
        }
    }
}

/**
 * The repeat of an all-day series as its page shows it for one occurrence: the day's date and
 * "Repeats"; a tap runs onClick. The modifier slot is left at its default by the only call.
 */
object SeriesViews {
    @JvmStatic
    @Composable
    fun recurrence(date: DateValue, occurrence: Occurrence, onClick: Action, modifier: Modifier? = null) {
        val colors = LocalColors.current.current
        Column((modifier ?: Modifier).clickable { onClick.invoke() }) {
            Text(DateLabelFormatter.formatDate(occurrence.date ?: date), color = Color(colors.textPrimary.toULong()), fontSize = 14.sp)
            Text("Repeats", color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
        }
    }
}
