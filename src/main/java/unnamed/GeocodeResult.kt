package unnamed

/**
 * What a place search gave: the places found ([GeocodeResults]), nothing ([NoGeocodeResults]), or
 * a failure with its message ([ErrorState3]).
 */
abstract class GeocodeResult

/** The places found, in the server's order. */
class GeocodeResults(@JvmField val places: List<GeocodedPlace>) : GeocodeResult()

/** The search ran and matched nothing (or the query was too short to send). */
object NoGeocodeResults : GeocodeResult()

/**
 * One place from the geocoder: its title and the "city, country" line under it, its kind, its
 * coordinates, the OpenStreetMap id when the server gave one, and the server's own type, lowercased.
 */
data class GeocodedPlace(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val type: PlaceType,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val osmId: Long?,
    @JvmField val typeKey: String?,
) {
    /** The place as an event's location (RenderOperation picks a suggestion by it). */
    @JvmField val location: Location2 = Location2(title, latitude, longitude, type, osmId, null, null, false)
}
