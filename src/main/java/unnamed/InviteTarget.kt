package unnamed

/** Whom an invite goes to (MultiStepCoroutine kind 13 hands it to InviteSender.send). No site reads its parts. */
interface InviteTarget
