package unnamed

import kotlinx.serialization.Serializable

/**
 * A shared event's status as InviteManager.updateInviteStatus sets it (NotesState.status). Written
 * from that one site, which has no callers and names no constants, so none are written yet.
 */
@Serializable
enum class Status
