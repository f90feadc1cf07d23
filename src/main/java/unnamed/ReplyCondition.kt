package unnamed

/** When an invite reply may be collected (InviteReply.condition, read by InviteManager.hasPendingReply). */
interface ReplyCondition {
    fun isReady(): Boolean
}
