package unnamed

/**
 * Restart block of the event detail rows: kind 0 runs CountChips, 1 TimeRangeRow and 2 LocationsRow
 * again with the same arguments.
 */
class EventSectionRestart(
    @JvmField val series: EventSeries,
    @JvmField val onClick: Callback,
    @JvmField val modifier: Modifier2?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = CalendarAppUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> CountChips(series, onClick, modifier, composer as Composer, flags)
            1 -> TimeRangeRow(series, onClick, modifier, composer as Composer, flags)
            else -> LocationsRow(series, onClick, modifier, composer as Composer, flags)
        }
        return Unit
    }
}
