package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ParametersBuilder
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A geocoder answer before parsing: the HTTP status and the body. */
class PhotonResult(@JvmField val status: Int, @JvmField val body: String)

/**
 * Place search and reverse geocoding on a Photon server. The server is an outside one; the system
 * property calendite.geocoder.url (or the CALENDITE_GEOCODER_URL environment variable) points the
 * code at another, such as a local replacement.
 */
class PhotonGeocoder {
    val client: HttpClient = HttpClient(OkHttp)

    // Failed requests are logged and reported as null; cancellation is passed on.
    suspend fun geocode(query: String, route: (ParametersBuilder) -> Unit): PhotonResult? =
        try {
            val url = "${baseUrl()}/$query"
            val response = client.get(url) {
                url { route(parameters) }
                header("User-Agent", "Calendite/1.0 (Android)")
            }

            // The status is returned unchecked, so each caller decides how to treat non-2xx
            // bodies.
            PhotonResult(response.status.value, response.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLoggerDefaults.warn(LogCategory.LOCATION, "Photon $query failed: $e", null, null, null, null, 60)

            null
        }

    /** Where to reach the point, and in which language the answer should come. */
    private fun pointParameters(coords: GeoLocation, language: String?): (ParametersBuilder) -> Unit = {
        it.append("lat", coords.latitude.toString())
        it.append("lon", coords.longitude.toString())
        if (language != null) it.append("lang", language)
    }

    suspend fun reverseGeocode(coords: GeoLocation, query: String?): GeocodedPlace? {
        val result = geocode("reverse", pointParameters(coords, query))
        if (result != null) {
            val parsed = PhotonGeocodeParser.parseResponse(result.status, 1, result.body)
            val success = parsed as? GeocodeResults
            // A parse result that is not a success gives null, the same as a failed request.
            if (success != null) {
                return success.places.firstOrNull()
            }
        }
        return null
    }

    /**
     * Places matching query, near coords when given, in the language label when given, and only of
     * the layers in keys when any.
     */
    suspend fun search(query: String, coords: GeoLocation?, limit: Int, label: String?, keys: List<String>): GeocodeResult {
        val text = query.trim()
        // Fewer than two characters after trimming, such as " a ", returns no results without a
        // request.
        if (text.length < 2) return NoGeocodeResults

        // A network failure becomes a generic failure. A parser failure is logged below instead.
        val response =
            geocode("api") {
                it.append("q", text)
                it.append("limit", limit.toString())
                if (label != null) it.append("lang", label)
                if (coords != null) pointParameters(coords, null)(it)
                keys.forEach { key -> it.append("layer", key) }
            } ?: return ErrorState3(
                "Couldn't search"
            )

        return PhotonGeocodeParser.parseResponse(
            response.status,
            limit,
            response.body,
        ).also {
            if (it is ErrorState3) {
                AppLoggerDefaults.warn(LogCategory.LOCATION, it.message, null, null, null, null, 60)
            }
        }
    }

    suspend fun reverseGeocodeLabel(coords: GeoLocation, query: String?): String? {
        val result =
            geocode("reverse", pointParameters(coords, query)) ?: return null

        val status = result.status
        val body = result.body
        // Non-2xx responses give null without parsing the body.
        if (status !in 200..299) {
            return null
        }

        // A malformed body, or no features, gives null instead of throwing.
        val properties = runCatching {
            Json.parseToJsonElement(body).jsonObject["features"]!!.jsonArray.firstOrNull()
                ?.jsonObject?.get("properties")?.jsonObject
        }.getOrNull() ?: return null
        fun text(key: String): String? = runCatching { properties[key]?.jsonPrimitive?.contentOrNull }.getOrNull()

        // The name only counts when the place itself is a city or locality.
        val isCity = text("type")?.lowercase(Locale.ROOT) in preferredKeys

        // The order is the preference. With a blank city and locality "Mitte", the result is
        // "Mitte".
        return listOfNotNull(
            text("city"),
            text("locality"),
            text("district"),
            if (isCity) text("name") else null,
        ).firstOrNull { !it.isBlank() }
    }

    companion object {
        /** The geocoding server: calendite.geocoder.url or CALENDITE_GEOCODER_URL when set, else Photon's own. */
        @JvmStatic
        fun baseUrl(): String =
            (DebugSettings.outsideSetting("calendite.geocoder.url", "CALENDITE_GEOCODER_URL")
                ?: "https://photon.komoot.io").trimEnd('/')

        /** The layers a town search asks for. */
        @JvmField
        val preferredKeys: List<String> = listOf("city", "locality")
    }
}
