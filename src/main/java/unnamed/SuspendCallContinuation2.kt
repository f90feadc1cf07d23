/*
 * Routes one suspending call on the sync engine by kind, passing value and persona id through and
 * returning its result.
 */
package unnamed

// kind 0 processes the events, any other kind imports them as ICS
private suspend fun CalendarSyncEngine.performCall(kind: Int, value: Any?, mainPersonaId: String): Any? {
    return when (kind) {
        0 -> this.processEvents(value, mainPersonaId)
        else -> this.importIcsEvents(value, mainPersonaId)
    }
}
