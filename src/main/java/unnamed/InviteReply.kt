package unnamed

/**
 * One reply of a shared event as InviteManager.hasPendingReply reads it (NotesState.replies): pending
 * while it has no error and its condition is ready. Written from that site; the error's type shows nowhere.
 */
interface InviteReply {
    fun error(): Any?

    val condition: ReplyCondition
}
