/*
 * Converts kotlinx-serialization's parsed JSON elements into the app's own tree of objects, arrays
 * and scalars, and encodes values back to text through the same Json.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray as KJsonArray
import kotlinx.serialization.json.JsonElement as KJsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject as KJsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads JSON text into the app's JSON tree; kotlinx-serialization's Json does the parsing. */
class JsonFormat(@JvmField val json: Json) {

    /** Throws SerializationException when the text is not JSON. */
    fun parse(text: String): JsonValue = toValue(json.parseToJsonElement(text))

    fun <T> encodeToString(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)

    /**
     * Recurses through the whole tree, keeping object members in the library's order; JsonNull
     * must be matched before JsonPrimitive, since it is a JsonPrimitive and would otherwise become
     * a non-string scalar with text null.
     */
    private fun toValue(element: KJsonElement): JsonValue = when (element) {
        is KJsonObject -> JsonObject(element.mapValuesTo(LinkedHashMap()) { toValue(it.value) })
        is KJsonArray -> JsonArray(element.map { toValue(it) })
        JsonNull -> JsonScalar.NULL
        is JsonPrimitive -> JsonScalar(element.content, element.isString)
    }

    companion object {
        @JvmField
        val instance = JsonFormat(Json)
    }
}
