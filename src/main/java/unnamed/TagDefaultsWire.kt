package unnamed

import kotlinx.serialization.Serializable

/**
 * A tag's defaults in wire form: the fields SharingEventStore.ingest reads to build TagDefaults
 * (time as text, duration in minutes, recurrence as weekday names for parseWeekdayVisibility).
 */
@Serializable
data class TagDefaultsWire(
    val allDay: Boolean? = null,
    val time: String? = null,
    val minutes: Int? = null,
    val description: String? = null,
    val alerts: List<WireAlert> = emptyList(),
    val calendars: List<String> = emptyList(),
    val recurrence: List<String>? = null,
    val location: TagPlaceWire? = null,
    val people: List<String> = emptyList(),
    val checklist: List<String> = emptyList(),
    val attachments: List<AttachmentLinkWire> = emptyList(),
    val extras: Map<String, String> = emptyMap(),
)
