package unnamed

/** The change an [UpdateListener] is told about. */
interface UpdatePayload
