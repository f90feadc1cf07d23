/*
 * Turns a Photon geocoding HTTP response into a GeocodeResult. A status outside 200 to 299 gives
 * an error state naming the code, and a body that fails to decode gives "Invalid response".
 * Otherwise each feature with at least two coordinates becomes a GeocodedPlace. Its title comes
 * from the name or the address, its subtitle joins street, city, state and country with commas,
 * and its PlaceType comes from the type or the OSM key. The list of places is cut to limit, and an
 * empty list becomes NoGeocodeResults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public abstract class PhotonGeocodeParser {
    /**
     * Shared JSON codec built once in the static initializer; every parse reuses it.
     */
    public static final Codec json = AppUiUtils.buildJson(new ActionFunction2(9));
    public static final Set placeKeys = ArrayUtils.setOf(new String[]{"city", "locality", "district"});

    /**
     * statusCode decides success, limit caps how many places are returned, and body is the raw
     * JSON text.
     */
    public static GeocodeResult parseResponse(int statusCode, int limit, String body) {
        // Only 200 to 299 counts as success; for example, 304 or 500 skips parsing and reaches the
        // error at the end.
        if (200 <= statusCode && statusCode < 300) {
            Object decoded;
            try {
                decoded = (PhotonResponse) json.decode((Serializer) PhotonResponse.Companion.serializer(), body);
            } catch (Throwable error) {
                // Any decoding failure is caught and wrapped in Failure3, so a malformed body
                // yields an error state instead of an exception.
                decoded = new Failure3(error);
            }
            GeocodeResult result;
            // A null exception here means decoded holds the PhotonResponse, so the cast below
            // holds.
            if (ResultUtils.exceptionOrNull(decoded) == null) {
                Iterable features = ((PhotonResponse) decoded).features;
                ArrayList places = new ArrayList<>();
                for (PhotonFeature feature : (Iterable<PhotonFeature>) features) {
                    PhotonGeometry geometry = feature.geometry;
                    PhotonProperties properties = feature.properties;
                    List coordinates;
                    GeocodedPlace place;
                    // A feature without geometry or with fewer than two coordinates is dropped
                    // rather than failing the whole parse.
                    if (geometry != null && (coordinates = geometry.coordinates) != null && coordinates.size() >= 2) {
                        // GeoJSON order: longitude first, then latitude
                        double longitude = ((Number) coordinates.get(0)).doubleValue();
                        double latitude = ((Number) coordinates.get(1)).doubleValue();
                        String title = properties.name;
                        String type = properties.type;
                        String country = properties.country;
                        String city = properties.city;
                        String street = properties.street;
                        // A non-blank name becomes the title and ends the block; a blank name is
                        // handled like a missing one.
                        titleResolved: {
                            if (title != null) {
                                if (StringUtils.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    break titleResolved;
                                }
                            }
                            // No usable name: build one from the address, then fall back to coarser areas
                            List parts = ArrayUtils.listOfNotNull(new String[]{properties.housenumber, street});
                            // Blank house number or street parts are skipped, so no stray
                            // separators enter the title.
                            ArrayList nonBlankParts = new ArrayList<>();
                            int size = parts.size();
                            int index = 0;
                            while (index < size) {
                                Object part = parts.get(index);
                                index++;
                                if (!StringUtils.isBlank((String) part)) {
                                    nonBlankParts.add(part);
                                }
                            }
                            // Parts are joined with a space; for example, house number "12" and
                            // street "Main St" give "12 Main St", and a street alone gives just
                            // the street.
                            title = CollectionUtils.joinToString(nonBlankParts, " ", null, null, null, 62);
                            // When the address gives nothing, the fallback order is city,
                            // district, locality, country, then the literal "Unknown place".
                            if (StringUtils.isBlank(title)) {
                                if (city == null) {
                                    title = properties.district;
                                    if (title == null) {
                                        title = properties.locality;
                                        if (title == null) {
                                            if (country == null) {
                                                title = "Unknown place";
                                            } else {
                                                title = country;
                                            }
                                        }
                                    }
                                } else {
                                    title = city;
                                }
                            }
                        }
                        List subtitleParts = Lists.createListBuilder();
                        String name = properties.name;
                        // The street is added only when a real name supplied the title; otherwise
                        // the title was built from the street and the subtitle would repeat it.
                        if (name != null && !StringUtils.isBlank(name) && street != null && !StringUtils.isBlank(street)) {
                            subtitleParts.add(street);
                        }
                        // City, state and country are each added when non-null, in that fixed
                        // order.
                        if (city != null) {
                            subtitleParts.add(city);
                        }
                        String state = properties.state;
                        if (state != null) {
                            subtitleParts.add(state);
                        }
                        if (country != null) {
                            subtitleParts.add(country);
                        }
                        List builtParts = Lists.build(subtitleParts);
                        ArrayList nonBlankSubtitleParts = new ArrayList<>();
                        ListIterator iterator = builtParts.listIterator(0);
                        while (iterator.hasNext()) {
                            Object part = iterator.next();
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankSubtitleParts.add(part);
                            }
                        }
                        // Blank parts are already removed; the set step collapses repeated parts
                        // before the comma join, so a state equal to the city does not show twice.
                        String subtitle = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toLinkedSet(nonBlankSubtitleParts)), ", ", null, null, null, 62);
                        String typeLower;
                        if (type != null) {
                            // Locale.ROOT keeps the lower-casing independent of the device
                            // language.
                            typeLower = type.toLowerCase(Locale.ROOT);
                        } else {
                            typeLower = null;
                        }
                        PlaceType placeType;
                        resolved: {
                            // The type is checked first; administrative and area types all map to
                            // LOCALITY.
                            if (typeLower != null) {
                                switch (typeLower) {
                                    case "street":
                                        placeType = PlaceType.STREET;
                                        break resolved;
                                    case "house":
                                        placeType = PlaceType.HOUSE;
                                        break resolved;
                                    case "county":
                                    case "region":
                                    case "city":
                                    case "state":
                                    case "district":
                                    case "postcode":
                                    case "locality":
                                        placeType = PlaceType.LOCALITY;
                                        break resolved;
                                    // An unrecognised type falls through to the OSM key check
                                    // instead of ending as OTHER.
                                    default:
                                        break;
                                }
                            }
                            // Type unknown: classify by the OSM key instead
                            String osmKey = properties.osmKey;
                            String osmKeyLower;
                            if (osmKey != null) {
                                osmKeyLower = osmKey.toLowerCase(Locale.ROOT);
                            } else {
                                osmKeyLower = null;
                            }
                            // For example, type "peak" with OSM key "tourism" becomes VENUE; when
                            // neither value is recognised, the result is OTHER.
                            if (osmKeyLower != null) {
                                switch (osmKeyLower) {
                                    case "place":
                                        placeType = PlaceType.LOCALITY;
                                        break resolved;
                                    case "highway":
                                        placeType = PlaceType.STREET;
                                        break resolved;
                                    case "building":
                                    case "historic":
                                    case "tourism":
                                    case "aeroway":
                                    case "office":
                                    case "amenity":
                                    case "shop":
                                    case "leisure":
                                    case "healthcare":
                                    case "railway":
                                        placeType = PlaceType.VENUE;
                                        break resolved;
                                    default:
                                        break;
                                }
                            }
                            // Reached only when neither switch broke out of the resolved block.
                            placeType = PlaceType.OTHER;
                        }
                        Long osmId = properties.osmId;
                        // Keeps the lower-cased type for the place, with a blank value turned into
                        // null; unlike placeType, it never falls back to the OSM key.
                        String typeKey;
                        if (type != null) {
                            typeKey = type.toLowerCase(Locale.ROOT);
                            if (StringUtils.isBlank(typeKey)) {
                                typeKey = null;
                            }
                        } else {
                            typeKey = null;
                        }
                        // Latitude goes before longitude here, the reverse of the GeoJSON order
                        // read above.
                        place = new GeocodedPlace(title, subtitle, placeType, latitude, longitude, osmId, typeKey);
                    } else {
                        place = null;
                    }
                    if (place != null) {
                        places.add(place);
                    }
                }
                // Places beyond limit are dropped only after every feature is parsed; take keeps
                // the first limit places in feature order.
                List limited = CollectionUtils.take(places, limit);
                result = limited.isEmpty() ? NoGeocodeResults.INSTANCE : new GeocodeResults(limited);
            } else {
                result = new ErrorState3("Invalid response");
            }
            return result;
        }
        // Non-2xx statuses end here, with a message built from the status code and the "Photon
        // answered HTTP " text.
        return new ErrorState3(TextUtils3.concatIntPrefix(statusCode, "Photon answered HTTP "));
    }
}
