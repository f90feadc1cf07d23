package unnamed

/**
 * What a [SessionCollector] hands out from getChannel(). No site reads any member of it yet, so it
 * carries none.
 */
interface SessionChannel
