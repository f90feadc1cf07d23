/*
 * Finds a country for the device, preferring the time-zone ID and falling back to the locale's
 * region, then maps that country code to fixed coordinates. lookupCoordinates and
 * currentCountryCode both go through resolveCountryCode, and the static tables below supply the
 * lookups. A median helper over numbers and a decoder for a serialized coordinates list are also
 * here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CountryLocator {

    /**
     * Shared Codec used by decodeList to parse the CoordinatesList text.
     */
    public static final Codec defaultLoader = AppUiUtils.buildPrettyPrinter(new DispatchingFunction3(13));

    /**
     * Fallback returned by lookupCoordinates when no country is found or the country has no entry.
     * It holds the same values as the GB entry.
     */
    public static final GeoLocation defaultLocation = new GeoLocation(54.0, -2.0);

    /**
     * One GeoLocation per two-letter country code. A code missing here makes lookupCoordinates
     * return defaultLocation.
     */
    public static final Map countryByCode = MapUtils.mapOf(new NullablePair[] {
        new NullablePair("GB", new GeoLocation(54.0, -2.0)),
        new NullablePair("IE", new GeoLocation(53.4, -8.0)),
        new NullablePair("FR", new GeoLocation(46.6, 2.4)),
        new NullablePair("DE", new GeoLocation(51.2, 10.4)),
        new NullablePair("ES", new GeoLocation(40.2, -3.7)),
        new NullablePair("PT", new GeoLocation(39.6, -8.0)),
        new NullablePair("IT", new GeoLocation(42.8, 12.6)),
        new NullablePair("NL", new GeoLocation(52.2, 5.3)),
        new NullablePair("BE", new GeoLocation(50.6, 4.7)),
        new NullablePair("CH", new GeoLocation(46.8, 8.2)),
        new NullablePair("AT", new GeoLocation(47.6, 14.1)),
        new NullablePair("SE", new GeoLocation(62.0, 15.0)),
        new NullablePair("NO", new GeoLocation(64.5, 12.0)),
        new NullablePair("DK", new GeoLocation(56.0, 9.5)),
        new NullablePair("FI", new GeoLocation(64.0, 26.0)),
        new NullablePair("PL", new GeoLocation(52.0, 19.1)),
        new NullablePair("US", new GeoLocation(39.5, -98.4)),
        new NullablePair("CA", new GeoLocation(56.1, -106.3)),
        new NullablePair("MX", new GeoLocation(23.6, -102.5)),
        new NullablePair("BR", new GeoLocation(-14.2, -51.9)),
        new NullablePair("AU", new GeoLocation(-25.3, 133.8)),
        new NullablePair("NZ", new GeoLocation(-41.5, 172.8)),
        new NullablePair("IN", new GeoLocation(22.6, 79.0)),
        new NullablePair("JP", new GeoLocation(36.2, 138.3)),
        new NullablePair("CN", new GeoLocation(35.9, 104.2)),
        new NullablePair("ZA", new GeoLocation(-29.0, 24.0)),
        new NullablePair("AE", new GeoLocation(24.0, 54.0))
    });

    /**
     * Display names keyed by the same codes as countryByCode; some names carry a leading "the" so
     * they can follow a preposition.
     */
    public static final Map countryNames = MapUtils.mapOf(new NullablePair[] {
        new NullablePair("GB", "the United Kingdom"),
        new NullablePair("IE", "Ireland"),
        new NullablePair("FR", "France"),
        new NullablePair("DE", "Germany"),
        new NullablePair("ES", "Spain"),
        new NullablePair("PT", "Portugal"),
        new NullablePair("IT", "Italy"),
        new NullablePair("NL", "the Netherlands"),
        new NullablePair("BE", "Belgium"),
        new NullablePair("CH", "Switzerland"),
        new NullablePair("AT", "Austria"),
        new NullablePair("SE", "Sweden"),
        new NullablePair("NO", "Norway"),
        new NullablePair("DK", "Denmark"),
        new NullablePair("FI", "Finland"),
        new NullablePair("PL", "Poland"),
        new NullablePair("US", "the United States"),
        new NullablePair("CA", "Canada"),
        new NullablePair("MX", "Mexico"),
        new NullablePair("BR", "Brazil"),
        new NullablePair("AU", "Australia"),
        new NullablePair("NZ", "New Zealand"),
        new NullablePair("IN", "India"),
        new NullablePair("JP", "Japan"),
        new NullablePair("CN", "China"),
        new NullablePair("ZA", "South Africa"),
        new NullablePair("AE", "the United Arab Emirates")
    });

    /**
     * Time-zone IDs mapped to country codes, with several zones sharing one country (four US
     * zones, for example). A zone not listed yields null, and the locale decides instead.
     */
    public static final Map timeZoneCountries = MapUtils.mapOf(new NullablePair[] {
        new NullablePair("Europe/London", "GB"),
        new NullablePair("Europe/Dublin", "IE"),
        new NullablePair("Europe/Paris", "FR"),
        new NullablePair("Europe/Berlin", "DE"),
        new NullablePair("Europe/Madrid", "ES"),
        new NullablePair("Europe/Lisbon", "PT"),
        new NullablePair("Europe/Rome", "IT"),
        new NullablePair("Europe/Amsterdam", "NL"),
        new NullablePair("Europe/Brussels", "BE"),
        new NullablePair("Europe/Zurich", "CH"),
        new NullablePair("Europe/Vienna", "AT"),
        new NullablePair("Europe/Stockholm", "SE"),
        new NullablePair("Europe/Oslo", "NO"),
        new NullablePair("Europe/Copenhagen", "DK"),
        new NullablePair("Europe/Helsinki", "FI"),
        new NullablePair("Europe/Warsaw", "PL"),
        new NullablePair("America/New_York", "US"),
        new NullablePair("America/Chicago", "US"),
        new NullablePair("America/Denver", "US"),
        new NullablePair("America/Los_Angeles", "US"),
        new NullablePair("America/Toronto", "CA"),
        new NullablePair("America/Vancouver", "CA"),
        new NullablePair("America/Mexico_City", "MX"),
        new NullablePair("America/Sao_Paulo", "BR"),
        new NullablePair("Australia/Sydney", "AU"),
        new NullablePair("Australia/Melbourne", "AU"),
        new NullablePair("Australia/Perth", "AU"),
        new NullablePair("Pacific/Auckland", "NZ"),
        new NullablePair("Asia/Kolkata", "IN"),
        new NullablePair("Asia/Tokyo", "JP"),
        new NullablePair("Asia/Shanghai", "CN"),
        new NullablePair("Asia/Dubai", "AE"),
        new NullablePair("Africa/Johannesburg", "ZA")
    });

    public static GeoLocation lookupCoordinates(int flags, String timezone) {
        // When bit 1 of flags is set, the timezone argument is ignored and the current zone's id
        // is used instead.
        String zone = (flags & 1) != 0 ? CalendarLayout.companion.current().id() : timezone;
        // For example, zone Europe/Paris gives FR, and lookup returns (46.6, 2.4) whatever the
        // locale says.
        String country = resolveCountryCode(zone, LayoutFactory.languageTag());
        if (country != null) {
            GeoLocation located = (GeoLocation) countryByCode.get(country);
            if (located != null) {
                return located;
            }
        }
        return defaultLocation;
    }

    public static String resolveCountryCode(String timezone, String locale) {
        String fromTimezone = (String) timeZoneCountries.get(timezone);
        // Takes the part of the language tag after the '-' and then cuts it at any further '-'.
        // With en-GB this yields GB.
        String localeRegion = StringUtils.substringAfter('-', locale, "");
        String fromLocale = StringUtils.substringBefore('-', localeRegion, localeRegion).toUpperCase(Locale.ROOT);
        // Only a two-character result counts as a region; anything else, including an empty string
        // when the tag has no '-', gives no locale country.
        if (fromLocale.length() != 2) {
            fromLocale = null;
        }
        // The time-zone match wins over the locale. Europe/Paris with en-GB resolves to FR, and an
        // unlisted zone with en-GB resolves to GB.
        return fromTimezone != null ? fromTimezone : fromLocale;
    }

    public static String currentCountryCode() {
        return resolveCountryCode(CalendarLayout.companion.current().id(), LayoutFactory.languageTag());
    }

    /**
     * Takes the middle of the list returned by CollectionUtils2.sorted. At least one element is
     * needed: with none, size is 0 and get(-1) throws.
     */
    public static double median(ArrayList offsets) {
        List sorted = CollectionUtils2.sorted(offsets);
        int size = sorted.size();
        // With an odd count the middle element is returned as-is: for example 3, 1, 2 gives 2.
        if (size % 2 == 1) {
            return ((Number) sorted.get(size / 2)).doubleValue();
        }
        int i = size / 2;
        double n = ((Number) sorted.get(i - 1)).doubleValue();
        double d = ((Number) sorted.get(i)).doubleValue();
        // With an even count the two central values are averaged: for example 4, 1, 3, 2 gives (2
        // + 3) / 2 = 2.5.
        return (n + d) / 2.0;
    }

    public static List decodeList(String serialized) {
        // Null or blank input returns ct2.a without invoking the codec.
        if (serialized == null || StringUtils.isBlank(serialized)) {
            return ct2.a;
        }
        try {
            // Decodes a CoordinatesList with its generated serializer and returns only its items.
            return ((CoordinatesList) defaultLoader.decode((kotlinx.serialization.DeserializationStrategy) CoordinatesList.Companion.serializer(), serialized)).getItems();
        } catch (Throwable e) {
            return ct2.a;
        }
    }
}
