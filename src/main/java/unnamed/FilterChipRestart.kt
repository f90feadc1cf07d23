package unnamed

/** Restart block of FilterChip: runs it again with the same arguments. */
class FilterChipRestart(
    @JvmField val text: String,
    @JvmField val selected: Boolean,
    @JvmField val font: ck3,
    @JvmField val onClick: Callback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FilterChip(text, selected, font, onClick, composer as Composer, CalendarAppUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
