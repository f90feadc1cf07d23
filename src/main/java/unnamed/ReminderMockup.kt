/*
 * Renders a fixed mock of the alarm screen for the setup preview: three centred texts on the
 * accent colour, coloured from LocalColors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The full-screen alarm of ReminderSetupKt's preview (ScreenHeader's content, HeaderContentLambda kind 0). */
object ReminderMockup {
    /** The phone's screen as the alarm shows it: the time it rings at, over the alarm's title and the event's name. */
    @JvmStatic
    @Composable
    fun screen(title: String, subtitle: String, time: TimelineInstant) {
        // LocalColors gives a holder whose current is the palette. Each colour is a Long, so
        // toULong feeds Color's raw-value constructor.
        val colors = LocalColors.current.current
        // The background comes before the padding, so the accent fills the whole screen and only
        // the content sits 16 dp in. spacedBy keeps 8 dp between texts and centres the group
        // vertically.
        Column(
            Modifier.fillMaxSize().background(Color(colors.accentContainer.toULong())).padding(16.dp),
            Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            Alignment.CenterHorizontally,
        ) {
            // Formats the instant in the device's zone as 24-hour time: 07:05 UTC shows as 07:05
            // in a UTC zone and 08:05 in UTC+1.
            Text(time.value.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm")),
                color = Color(colors.textPrimary.toULong()), fontSize = 40.sp)
            Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 18.sp, textAlign = TextAlign.Center)
            Text(subtitle, color = Color(colors.textSecondary.toULong()), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}
