package unnamed

/** The replies to an invitation as RsvpApi.fetchReplies gives them (MultiStepCoroutine kind 10 stores it in a state). No site reads its parts. */
class ReplyStatus
