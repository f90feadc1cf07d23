package unnamed

import kotlin.coroutines.Continuation

/**
 * The query CalendarSupport.notifyInviteChanges hands EventRepo.fetchChanges, built as
 * ChangeQuery(2, null, 3); what the value and kind select is not shown.
 */
class ChangeQuery(
    val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
)
