package unnamed

/** The settings a camera session opens with: the config and extras RelayCameraBinder.openSession hands to SessionRequest. */
class SessionSettings(@JvmField val config: Any?, @JvmField val extras: Any?)
