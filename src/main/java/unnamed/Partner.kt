package unnamed

/**
 * A member events are shared with, by encoded device key. A member of this person's own devices
 * shares everything: its events are not narrowed to a partner audience.
 */
data class Partner(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val sharesEverything: Boolean,
)
