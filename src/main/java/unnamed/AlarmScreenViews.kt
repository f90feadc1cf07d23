@file:JvmName("AlarmScreenViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calendite.R

/**
 * The alarm layout of the ringing screen (CommonKt.AlarmScreen, from AlarmActivity): the live title when it
 * is not blank (else [title]), the tag and start time, then Stop (stops and runs the alert's action; the
 * [appEntry]'s label under it when there is one), Snooze and Open; [tagColour] (ARGB) draws a bar on top.
 * The button labels are the app's own card_* string resources.
 */
fun alarmScreen(title: String?, liveTitle: String?, onSnooze: Callback, onOpen: Callback, tagName: String?, eventTime: String?,
    appEntry: AppEntry?, onStop: Callback, tagColour: Int?, composer: Composer) {
    val view: @Composable () -> Unit = {
        RingingLayout(if (liveTitle.isNullOrBlank()) title else liveTitle, tagName, eventTime, tagColour) {
            StopButton(onStop, appEntry)
            OutlinedButton({ onSnooze.invoke() }, Modifier.fillMaxWidth()) { Text(label(R.string.card_snooze)) }
            TextButton({ onOpen.invoke() }, Modifier.fillMaxWidth()) { Text(label(R.string.card_open)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * The reminder layout of the ringing screen (ReminderEditor.ReminderScreen, from AlarmActivity): [title] and
 * the tag, then Stop (as the alarm layout's), Later (defer), Done (complete) and Open (card_* resources).
 */
fun reminderScreen(title: String?, tagName: String?, onLater: Callback, onDone: Callback, onOpen: Callback, appEntry: AppEntry?,
    onStop: Callback, tagColour: Int?, composer: Composer) {
    val view: @Composable () -> Unit = {
        RingingLayout(title, tagName, null, tagColour) {
            StopButton(onStop, appEntry)
            OutlinedButton({ onLater.invoke() }, Modifier.fillMaxWidth()) { Text(label(R.string.card_later)) }
            OutlinedButton({ onDone.invoke() }, Modifier.fillMaxWidth()) { Text(label(R.string.card_done)) }
            TextButton({ onOpen.invoke() }, Modifier.fillMaxWidth()) { Text(label(R.string.card_open)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (view as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** One of the app's own string resources, read through the composition's context. */
@Composable
private fun label(id: Int): String = LocalContext.current.getString(id)

/** Stop (card_stop), with the label of the app the alert's action opens, as the activity hands it, under it. */
@Composable
private fun StopButton(onStop: Callback, appEntry: AppEntry?) {
    Button({ onStop.invoke() }, Modifier.fillMaxWidth()) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label(R.string.card_stop))
            if (appEntry != null) Text(appEntry.label.toString(), fontSize = 12.sp)
        }
    }
}

@Composable
private fun RingingLayout(title: String?, tagName: String?, eventTime: String?, tagColour: Int?, buttons: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (tagColour != null) {
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(tagColour)))
        }
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title.orEmpty(), fontSize = 28.sp)
            if (!tagName.isNullOrBlank()) Text(tagName, fontSize = 16.sp)
            if (!eventTime.isNullOrBlank()) Text(eventTime, fontSize = 20.sp)
            buttons()
        }
    }
}
