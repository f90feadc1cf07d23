package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One row of the downloaded observance catalogue, as ObservanceLoader.parse reads it. */
@Serializable
class ObservanceRow(
    val id: String,
    val name: String,
    val date: String,
    val span: String?,
    val countries: List<String>,
    val calendars: List<String>,
)

/** The catalogue's wire form: its version and its rows (ObservanceResponse's two fields). */
@Serializable
private class ObservancePayload(
    val version: Int,
    val observances: List<ObservanceRow>,
)

/** The generated serializer of ObservanceResponse (ObservanceResponse.Companion.serializer()), over its wire form. */
object DomainMarkupRegistry : KSerializer<ObservanceResponse> {
    override val descriptor: SerialDescriptor = ObservancePayload.serializer().descriptor

    override fun deserialize(decoder: Decoder): ObservanceResponse {
        val payload = decoder.decodeSerializableValue(ObservancePayload.serializer())
        // seen0 3: both fields were decoded.
        return ObservanceResponse(3, payload.version, payload.observances)
    }

    override fun serialize(encoder: Encoder, value: ObservanceResponse) {
        encoder.encodeSerializableValue(ObservancePayload.serializer(), ObservancePayload(value.version, value.observances))
    }
}

/** A list of observances. */
class ObservanceList(@JvmField val observances: List<Observance>)

/**
 * The observances the app knows without the download (ObservanceLoader leaves out downloaded rows
 * without countries that repeat one of their names). Which they are no site shows, so builtIn is
 * not written yet.
 */
object KnownObservances {
    val builtIn: ObservanceList
        get() = throw IllegalStateException("KnownObservances.builtIn: not written yet")
}
