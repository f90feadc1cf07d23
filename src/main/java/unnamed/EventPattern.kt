package unnamed

/** A pattern DraftFactory.buildFromText takes (MultiStepCoroutine kind 14). No site reads its parts. */
interface EventPattern
