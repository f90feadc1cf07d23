package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Where the sharing code finds the relay. The relay is an outside server; the system property
 * calendite.relay.url (or the CALENDITE_RELAY_URL environment variable) points the code at
 * another one, such as a local replacement, and takes precedence over the built-in addresses.
 */
object DebugSettings {
    /** Whether the debug relay is used instead of the production one when no override is set. */
    @JvmField
    val useDebugRelay = AtomicBoolean(false)

    /** The relay address set from outside, or null when none is set. */
    @JvmStatic
    fun relayUrlOverride(): String? = outsideSetting("calendite.relay.url", "CALENDITE_RELAY_URL")

    /** A setting given from outside: the system property, else the environment variable, else null. */
    @JvmStatic
    fun outsideSetting(property: String, variable: String): String? =
        System.getProperty(property)?.takeIf { it.isNotBlank() }
            ?: System.getenv(variable)?.takeIf { it.isNotBlank() }
}
