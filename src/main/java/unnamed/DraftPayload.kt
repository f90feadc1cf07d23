package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/** What a stored draft's payload holds: an event's form (DraftPayload) or the group wizard (GroupJourney). */
interface JourneyMarker

/** A stored draft's kind (StoredDraft.kind): what the draft was going to do. */
enum class DraftAction { NewEvent, NewReminder, NewDeadline, NewTimePeriod, EditEvent }

internal object FormSnapshotSerializer :
    KSerializer<EventFormSnapshot> by (EventFormSnapshotSerializer.INSTANCE as KSerializer<EventFormSnapshot>)

/**
 * An event draft: the form as last saved, the id of the event being edited (null for a new one), that
 * event's form before the edit, and the provisional event created for a new one.
 */
@Serializable
data class DraftPayload(
    @Serializable(with = FormSnapshotSerializer::class) val form: EventFormSnapshot,
    val editingId: String? = null,
    @Serializable(with = FormSnapshotSerializer::class) val original: EventFormSnapshot? = null,
    val provisionalId: String? = null,
) : JourneyMarker

/** Writes and reads stored draft payloads. */
class DraftPayloads private constructor() {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** An event draft's payload serializer; the draft saver writes payloads with it. */
        fun serializer(): KSerializer<DraftPayload> = DraftPayload.serializer()

        /** A group draft is {"wizard": ...}, any other object an event draft; a payload that does not decode gives null. */
        @JvmStatic
        fun decode(payload: String): JourneyMarker? = try {
            if ("wizard" in json.parseToJsonElement(payload).jsonObject) {
                json.decodeFromString(GroupJourneySerializer.INSTANCE, payload) as GroupJourney
            } else {
                json.decodeFromString(DraftPayload.serializer(), payload)
            }
        } catch (e: Exception) {
            null
        }
    }
}

/** A draft reopened in the event editor: its form, and the edited event's form before the edit. */
data class RestoredDraft(@JvmField val form: NewEventFormState, @JvmField val original: EventFormSnapshot?)
