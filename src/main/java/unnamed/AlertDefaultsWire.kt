package unnamed

import kotlinx.serialization.json.Json

/**
 * The Default Alerts record: the app's default alerts as JSON text in its APP_DEFAULTS field
 * (SharingEventStore publishes it with encode and reads it back through json).
 */
object AlertDefaultsWire {
    /** The JSON form both sides use; unknown keys are ignored. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The record fields for defaults: the APP_DEFAULTS text that ingestAppDefaults decodes. */
    @JvmStatic
    fun encode(defaults: AppDefaultsWire): Map<EventField, RecordValue> =
        mapOf(EventField.APP_DEFAULTS to TextValue(json.encodeToString(AppDefaultsWire.serializer(), defaults)))
}
