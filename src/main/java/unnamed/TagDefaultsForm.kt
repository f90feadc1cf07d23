package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A tag's TagDefaults in the form TagDefaultsSerializer writes (the tags table's defaults column,
 * element 4 of SnapshotTagSerializer): each field under TagDefaults' own name, as the schema's
 * migration 27 reads alarmNotifications from the column; the start time as text, the duration in
 * minutes, the alerts in their wire form, the visibility as the month, week, day and events
 * views' Visibility names, the links as SharingEventStore's attachment links.
 */
@Serializable
data class TagDefaultsForm(
    val isAllDay: Boolean? = null,
    val defaultStartTime: String? = null,
    val defaultDuration: Int? = null,
    val defaultDslRule: String? = null,
    val alarmNotifications: List<WireAlert> = emptyList(),
    val disabledOverallAlerts: List<String> = emptyList(),
    val visibility: List<String>? = null,
    @Serializable(with = PlaceSerializer::class) val defaultLocation: Location2? = null,
    val excludedMembers: List<String> = emptyList(),
    val defaultNotePaths: List<String> = emptyList(),
    val defaultLinks: List<AttachmentLinkWire> = emptyList(),
    val defaultExternalCalendars: Map<String, String> = emptyMap(),
) {
    fun toDefaults(): TagDefaults =
        TagDefaults(
            isAllDay,
            defaultStartTime?.let { gg5.b(hg5.Companion, it) },
            defaultDuration?.let { Callback4(it * 60) },
            defaultDslRule,
            alarmNotifications.mapNotNull { it.toAlert() },
            LinkedHashSet(disabledOverallAlerts),
            visibility?.let { VisibilitySettings(Visibility.valueOf(it[0]), Visibility.valueOf(it[1]), Visibility.valueOf(it[2]), Visibility.valueOf(it[3])) },
            defaultLocation,
            LinkedHashSet(excludedMembers),
            defaultNotePaths,
            defaultLinks.map { link ->
                val kind = runCatching { AttachmentKind.valueOf(link.kind) }.getOrDefault(AttachmentKind.OTHER)
                Attachment(link.url, link.label, kind, link.mimeType, null, null)
            },
            LinkedHashMap(defaultExternalCalendars),
        )

    /** The tree's Location2 serializer under the element type this form names. */
    object PlaceSerializer : KSerializer<Location2> by (LocationSerializer.INSTANCE as KSerializer<Location2>)

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun of(defaults: TagDefaults): TagDefaultsForm =
            TagDefaultsForm(
                defaults.isAllDay,
                defaults.defaultStartTime?.toString(),
                defaults.defaultDuration?.toMinutes(),
                defaults.defaultDslRule,
                defaults.alarmNotifications.map { WireAlert.from(it) },
                defaults.disabledOverallAlerts.map { it as String },
                defaults.visibility?.let { listOf(it.month.name, it.week.name, it.day.name, it.events.name) },
                defaults.defaultLocation,
                defaults.excludedMembers.map { it as String },
                defaults.defaultNotePaths.map { it as String },
                defaults.defaultLinks.map {
                    val link = it as Attachment
                    AttachmentLinkWire(link.url, link.label, (link.kind ?: AttachmentKind.OTHER).name, link.mimeType)
                },
                (defaults.defaultExternalCalendars as Map<*, *>).entries.associate { (key, value) -> key as String to value as String },
            )

        /** The tags table's defaults column for defaults. */
        @JvmStatic
        fun encode(defaults: TagDefaults): String = json.encodeToString(TagDefaultsSerializer.serializer, defaults)

        /** The TagDefaults a tags row's defaults column holds; an empty column holds none set. */
        @JvmStatic
        fun decode(text: String?): TagDefaults =
            if (text.isNullOrBlank()) TagDefaults(null, 4095) else json.decodeFromString(TagDefaultsSerializer.serializer, text) as TagDefaults
    }
}
