package unnamed

/** Restart block of StatusRow: runs it again with the same arguments. */
class StatusRowRestart(
    @JvmField val text: String,
    @JvmField val active: Boolean,
    @JvmField val done: Boolean,
    @JvmField val onClick: Callback,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        StatusRow(CalendarAppUtils.updateChangedFlags(changed or 1), onClick, composer as Composer, text, active, done)
        return Unit
    }
}
