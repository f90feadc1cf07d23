package unnamed

import kotlinx.serialization.KSerializer

/** Decodes the JSON text of a received item's parts (SharingEventStore.receivedItems). */
object ReceivedWire {
    /** text decoded with serializer, unknown keys ignored. */
    @JvmStatic
    fun <T> decode(serializer: KSerializer<T>, text: String): T =
        AlertDefaultsWire.json.decodeFromString(serializer, text)
}
