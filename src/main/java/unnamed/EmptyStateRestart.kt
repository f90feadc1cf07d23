package unnamed

/** Restart block of EmptyState: runs it again with the same arguments. */
class EmptyStateRestart(
    @JvmField val text: String,
    @JvmField val error: ErrorState,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        EmptyState(text, error, composer as Composer, CalendarAppUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
