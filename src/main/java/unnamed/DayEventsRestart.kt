package unnamed

import androidx.compose.ui.Modifier

/** Restart block of DayEventsSection, from either of its exits: runs it again with the same arguments. */
class DayEventsRestart(
    @JvmField val events: List<*>,
    @JvmField val day: Date2?,
    @JvmField val onOpen: Mapper,
    @JvmField val modifier: Modifier?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DayEventsSection(events, day, onOpen, modifier, composer as Composer, CalendarAppUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
