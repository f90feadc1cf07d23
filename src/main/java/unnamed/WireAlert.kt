package unnamed

import kotlinx.serialization.Serializable

/**
 * An alert in wire form (the ALERTS field, tag and app defaults in SharingEventStore, a tag's
 * alarmNotifications in the tags table's defaults): the alerts table's columns but the event's id,
 * under their names, as the schema's migration 27 reads a tag's default alerts (id, type, time,
 * timeDayOffset, triggerType, timeOffsetMinutes) to compare them with alerts rows.
 */
@Serializable
data class WireAlert(
    val id: String,
    val title: String = "",
    val type: String,
    val time: String? = null,
    val timeDayOffset: Int? = null,
    val triggerType: String? = null,
    val timeOffsetMinutes: Int? = null,
    val displayStyle: String = "STANDARD",
    val enabled: Boolean = true,
) {
    /** The alert this wire form stands for, or null where a name in it is no AlertType or TimingType. */
    fun toAlert(): Alert? {
        if (AlertType.values().none { it.name == type } || (triggerType != null && TimingType.values().none { it.name == triggerType })) {
            return null
        }
        val alert = EventRepository3.toReminder(
            AlertEntity(id, "", title, type, time, timeDayOffset, triggerType, timeOffsetMinutes,
                null, null, null, null, null, null, null, null, displayStyle, enabled),
        )
        return Alert(alert.id, alert.label, alert.type, alert.trigger, alert.timing, alert.offset, alert.item,
            alert.kind, alert.notes, alert.enabled, 0)
    }

    companion object {
        /** The wire form of alert (a Reminder), with the columns its alerts row would hold. */
        @JvmStatic
        fun from(alert: Any?): WireAlert {
            val row = EventRepository3.toAlertEntity("", alert as Reminder)
            return WireAlert(row.alertId, row.title, row.type, row.time, row.timeDayOffset, row.triggerType,
                row.timeOffsetMinutes, row.displayStyle, row.enabled)
        }
    }
}
