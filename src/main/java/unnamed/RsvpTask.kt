package unnamed

import kotlin.coroutines.Continuation

/**
 * A reply to an event link with its guests, as CoroutineTask2 case 4 hands it to EventApi.request:
 * the parsed [link], the [status] answered, the [guests] brought, and a slot the site leaves null.
 */
class RsvpTask(
    @JvmField val link: ShareLink,
    @JvmField val status: String,
    @JvmField val extra: Any?,
    @JvmField val guests: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
)
