package unnamed

import kotlinx.serialization.Serializable

/** One entry of AppDefaultsWire.alerts: the alert and the name of its DefaultAlertEventScope (ingestAppDefaults). */
@Serializable
data class ScopedWireAlert(
    val scope: String,
    val alert: WireAlert,
)
