package unnamed

import kotlinx.serialization.Serializable

/**
 * The Default Alerts in wire form (SharingEventStore.ingestAppDefaults): the scoped alerts, or,
 * where that list is absent, only the minutes and the enabled flag of one countdown alert.
 */
@Serializable
data class AppDefaultsWire(
    val alerts: List<ScopedWireAlert>? = null,
    val minutes: Int = 0,
    val enabled: Boolean = true,
)
