package unnamed

/** The relay has no push credentials, so a doorbell ring woke nobody. */
object PingUnavailable
