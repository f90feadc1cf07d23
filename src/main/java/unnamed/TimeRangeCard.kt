package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The content of EventAlertsKt.TimeRangeBar's card (TimeRangeBarCardContent): the event and its alerts on a time line. */
object TimeRangeCard {
    /**
     * The event's title and times over the window shown (visibleStart to visibleEnd, in minutes of the event's
     * day): the axis across it, the event as a bar from startMinute to endMinute, and each marker's badge
     * (EventAlertsKt.MarkerBadge) over a line at its minute, a marker outside the window at the window's edge;
     * each marker's text below, in the markers' order. The bar shows; it is not dragged or zoomed.
     */
    @JvmStatic
    @Composable
    fun content(scope: Any, title: String, startMinute: Int, endMinute: Int, markers: List<*>, visibleStart: Int,
            visibleEnd: Int, colors: AppColors) {
        val width = (scope as BoxWithConstraintsScope).maxWidth.value
        val accent = Color(colors.accentColor.toULong())
        fun xOf(minute: Int): Float =
            EventAlertsKt.minuteToX(visibleStart, visibleEnd, width, minute.coerceIn(visibleStart, visibleEnd))
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) {
                Text(title, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Text(EventAlertsKt.formatMinutes(startMinute) + " \u2013 " + EventAlertsKt.formatMinutes(endMinute),
                    color = Color(colors.textSecondary.toULong()), fontSize = 12.sp)
            }
            Box(Modifier.fillMaxWidth().height(66.dp)) {
                Canvas(Modifier.matchParentSize()) {
                    val dp = size.width / width
                    val barTop = 42 * dp
                    val axisY = 52 * dp
                    drawLine(Color(colors.lineColor.toULong()), Offset(0f, axisY), Offset(size.width, axisY), 2 * dp)
                    val barStart = xOf(startMinute) * dp
                    drawRoundRect(Color(colors.fillColor.toULong()), Offset(barStart, barTop),
                        Size(xOf(endMinute) * dp - barStart, 20 * dp), CornerRadius(7 * dp))
                    for (marker in markers) {
                        marker as TimelineMarker
                        val x = xOf(marker.minute) * dp
                        // A marker during the event ends at the bar's top; the others drop to the axis.
                        val end = if (marker.minute in startMinute..endMinute) barTop else axisY
                        drawLine(accent, Offset(x, 34 * dp), Offset(x, end), 2 * dp)
                    }
                }
                for (marker in markers) {
                    marker as TimelineMarker
                    EventAlertsKt.MarkerBadge(marker.kind, WrappedModifier.of(Modifier.offset(x = (xOf(marker.minute) - 17f).coerceIn(0f, width - 34f).dp)),
                        Composer.of(currentComposer), 0)
                }
            }
            Spacer(Modifier.height(4.dp))
            for (marker in markers) {
                marker as TimelineMarker
                Text(marker.description, color = accent, fontSize = 11.sp)
            }
        }
    }
}
