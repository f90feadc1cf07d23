package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The log screen's composition locals (CalendarUiHelpers.SummarySection). */
object LogLocals {
    /** The log source in scope; no site provides one, so reading it unprovided throws. */
    @JvmStatic
    val source: ProvidableCompositionLocal<LogSource> =
        staticCompositionLocalOf { throw IllegalStateException("LogLocals.source: no LogSource provided") }
}
