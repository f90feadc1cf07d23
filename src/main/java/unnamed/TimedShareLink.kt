package unnamed

/**
 * A timed share link that the share API makes (CoroutineTask2 share case 7): its id, which the next
 * ShareRequest names as the link to replace. Not the event link (ShareLink), which has no id.
 */
class TimedShareLink(val id: String)
