package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException

class PhotonGeocoder {
    val client: r54

    init {
        val config = v54()
        config.a(q94.b, ClientPluginSetup(8))
        val engineBlock = config.f as qx3
        val engineConfig = mh6()
        engineConfig.a = nc6(18)
        engineBlock.f(engineConfig)
        client = r54(ph6(engineConfig), config)
    }

    // Failed requests are logged and reported as null; cancellation is passed on.
    suspend fun geocode(query: String, route: (Any?) -> Unit): PhotonResult? =
        try {
            val url = "https://photon.komoot.io/$query"
            val request = r84()
            val urlBuilder = request.a
            g0a.b(urlBuilder, url)
            route(urlBuilder.j)
            wq3.L(request, "User-Agent", "Calendite/1.0 (Android)")
            request.b(i74.b)

            val response = mf2(request, client).G() as q92
            val status = response.d().a

            // The status is returned unchecked, so each caller decides how to treat non-2xx
            // bodies.
            PhotonResult(
                status,
                hm3.D(response, ga1.a) as String,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.warn(LogCategory.LOCATION, "Photon $query failed: $e", null, null, null, null, 60)

            null
        }

    suspend fun reverseGeocode(coords: GeoLocation, query: String): Place? {
        val result = geocode("reverse", ParametersAction(20, coords, query))
        if (result != null) {
            val parsed = PhotonGeocodeParser.parseResponse(result.status, 1, result.body)
            val success = parsed as? SearchSuccess
            // A parse result that is not a success gives null, the same as a failed request.
            if (success != null) {
                return success.places.firstOrNull()
            }
        }
        return null
    }

    suspend fun search(query: String, coords: GeoLocation, limit: Int, label: String, keys: List<String>): SearchResult {
        val text = query.trim()
        // Fewer than two characters after trimming, such as " a ", returns EmptyQuery without a
        // request.
        if (text.length < 2) return EmptyQuery

        // A network failure becomes a generic failure. A parser failure is logged below instead.
        val response =
            geocode("api", SearchParametersAction(text, limit, label, coords, keys)) ?: return SearchFailure(
                "Couldn't search"
            )

        return PhotonGeocodeParser.parseResponse(
            response.status,
            limit,
            response.body,
        ).also {
            if (it is SearchFailure) {
                Logger2.warn(LogCategory.LOCATION, it.message, null, null, null, null, 60)
            }
        }
    }

    suspend fun reverseGeocodeLabel(coords: GeoLocation, query: String): String? {
        val result =
            geocode("reverse", ParametersAction(20, coords, query)) ?: return null

        val status = result.status
        val body = result.body
        // Non-2xx responses give null without parsing the body.
        if (status !in 200..299) {
            return null
        }

        // A malformed body, or no features, gives null instead of throwing.
        val properties = runCatching {
            PhotonGeocodeParser.json.b(PhotonFeatureCollection.serializer(), body)
        }.getOrNull()?.features?.firstOrNull()?.properties ?: return null

        // The name only counts when the place itself is a city or locality.
        val isCity = properties.type?.lowercase(Locale.ROOT) in PhotonGeocodeParser.cityTypes

        // The order is the preference. With a blank city and locality "Mitte", the result is
        // "Mitte".
        return listOfNotNull(
            properties.city,
            properties.locality,
            properties.district,
            if (isCity) properties.name else null,
        ).firstOrNull { !it.isBlank() }
    }

    companion object {
        @JvmField
        val preferredKeys: List<String> = listOf("city", "locality")
    }
}
