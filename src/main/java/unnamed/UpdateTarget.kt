package unnamed

/** What an [UpdateListener] is attached to. */
interface UpdateTarget
