package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The frames screens are drawn in (CalendarSupport.EventInvitesScreen). */
object ScreenFrames {
    /** A screen's frame: its content in a column, the plainest form (the frame's look no site shows). */
    @JvmStatic
    fun Frame(content: jk1, composer: androidx.compose.runtime.Composer, changed: Int) {
        val frame: @Composable () -> Unit = { Column { content.invoke(this, currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (frame as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
