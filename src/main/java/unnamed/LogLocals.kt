package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The log screen's composition locals (CalendarUiHelpers.SummarySection, the Developer Logs page). */
object LogLocals {
    /** The log source in scope: the Developer Logs page provides the app's log (AppLogSource); reading it unprovided throws. */
    @JvmStatic
    val source: ProvidableCompositionLocal<LogSource> =
        staticCompositionLocalOf { throw IllegalStateException("LogLocals.source: no LogSource provided") }
}
