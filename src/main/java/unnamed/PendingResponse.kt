package unnamed

/** A response kept for an event that is missing (MultiStepCoroutine kind 23 inserts it): the two keys and the kind's name. */
class PendingResponse(val eventKey: String, val otherKey: String, val kind: String)
