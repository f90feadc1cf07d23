package unnamed

/** A point in time DraftFactory.buildForRange takes as start and end (MultiStepCoroutine kind 15). No site reads its parts. */
interface DateTimePoint
