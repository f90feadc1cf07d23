package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CountryLocator {

    /**
     * Shared codec that decodeList uses for every decode.
     */
    public static final Codec defaultLoader = AppUiUtils.buildPrettyPrinter(new DispatchingFunction3(13));

    /**
     * Same point as the GB entry below. Used when no country resolves or the resolved code has no
     * entry in countryByCode.
     */
    public static final GeoLocation defaultLocation = new GeoLocation(54.0, -2.0);

    /**
     * Keyed by upper-case two-letter codes, which is the form resolveCountryCode returns. Any code
     * missing here falls back to defaultLocation.
     */
    public static final Map countryByCode = MapUtils.mapOf(new Pair3[] {
        new Pair3("GB", new GeoLocation(54.0, -2.0)),
        new Pair3("IE", new GeoLocation(53.4, -8.0)),
        new Pair3("FR", new GeoLocation(46.6, 2.4)),
        new Pair3("DE", new GeoLocation(51.2, 10.4)),
        new Pair3("ES", new GeoLocation(40.2, -3.7)),
        new Pair3("PT", new GeoLocation(39.6, -8.0)),
        new Pair3("IT", new GeoLocation(42.8, 12.6)),
        new Pair3("NL", new GeoLocation(52.2, 5.3)),
        new Pair3("BE", new GeoLocation(50.6, 4.7)),
        new Pair3("CH", new GeoLocation(46.8, 8.2)),
        new Pair3("AT", new GeoLocation(47.6, 14.1)),
        new Pair3("SE", new GeoLocation(62.0, 15.0)),
        new Pair3("NO", new GeoLocation(64.5, 12.0)),
        new Pair3("DK", new GeoLocation(56.0, 9.5)),
        new Pair3("FI", new GeoLocation(64.0, 26.0)),
        new Pair3("PL", new GeoLocation(52.0, 19.1)),
        new Pair3("US", new GeoLocation(39.5, -98.4)),
        new Pair3("CA", new GeoLocation(56.1, -106.3)),
        new Pair3("MX", new GeoLocation(23.6, -102.5)),
        new Pair3("BR", new GeoLocation(-14.2, -51.9)),
        new Pair3("AU", new GeoLocation(-25.3, 133.8)),
        new Pair3("NZ", new GeoLocation(-41.5, 172.8)),
        new Pair3("IN", new GeoLocation(22.6, 79.0)),
        new Pair3("JP", new GeoLocation(36.2, 138.3)),
        new Pair3("CN", new GeoLocation(35.9, 104.2)),
        new Pair3("ZA", new GeoLocation(-29.0, 24.0)),
        new Pair3("AE", new GeoLocation(24.0, 54.0))
    });

    /**
     * Uses the same keys as countryByCode. Some names start with "the" where English needs the
     * article.
     */
    public static final Map countryNames = MapUtils.mapOf(new Pair3[] {
        new Pair3("GB", "the United Kingdom"),
        new Pair3("IE", "Ireland"),
        new Pair3("FR", "France"),
        new Pair3("DE", "Germany"),
        new Pair3("ES", "Spain"),
        new Pair3("PT", "Portugal"),
        new Pair3("IT", "Italy"),
        new Pair3("NL", "the Netherlands"),
        new Pair3("BE", "Belgium"),
        new Pair3("CH", "Switzerland"),
        new Pair3("AT", "Austria"),
        new Pair3("SE", "Sweden"),
        new Pair3("NO", "Norway"),
        new Pair3("DK", "Denmark"),
        new Pair3("FI", "Finland"),
        new Pair3("PL", "Poland"),
        new Pair3("US", "the United States"),
        new Pair3("CA", "Canada"),
        new Pair3("MX", "Mexico"),
        new Pair3("BR", "Brazil"),
        new Pair3("AU", "Australia"),
        new Pair3("NZ", "New Zealand"),
        new Pair3("IN", "India"),
        new Pair3("JP", "Japan"),
        new Pair3("CN", "China"),
        new Pair3("ZA", "South Africa"),
        new Pair3("AE", "the United Arab Emirates")
    });

    /**
     * Several zones can map to one country. A zone that is not listed gives null, and resolution
     * then falls back to the locale region.
     */
    public static final Map timeZoneCountries = MapUtils.mapOf(new Pair3[] {
        new Pair3("Europe/London", "GB"),
        new Pair3("Europe/Dublin", "IE"),
        new Pair3("Europe/Paris", "FR"),
        new Pair3("Europe/Berlin", "DE"),
        new Pair3("Europe/Madrid", "ES"),
        new Pair3("Europe/Lisbon", "PT"),
        new Pair3("Europe/Rome", "IT"),
        new Pair3("Europe/Amsterdam", "NL"),
        new Pair3("Europe/Brussels", "BE"),
        new Pair3("Europe/Zurich", "CH"),
        new Pair3("Europe/Vienna", "AT"),
        new Pair3("Europe/Stockholm", "SE"),
        new Pair3("Europe/Oslo", "NO"),
        new Pair3("Europe/Copenhagen", "DK"),
        new Pair3("Europe/Helsinki", "FI"),
        new Pair3("Europe/Warsaw", "PL"),
        new Pair3("America/New_York", "US"),
        new Pair3("America/Chicago", "US"),
        new Pair3("America/Denver", "US"),
        new Pair3("America/Los_Angeles", "US"),
        new Pair3("America/Toronto", "CA"),
        new Pair3("America/Vancouver", "CA"),
        new Pair3("America/Mexico_City", "MX"),
        new Pair3("America/Sao_Paulo", "BR"),
        new Pair3("Australia/Sydney", "AU"),
        new Pair3("Australia/Melbourne", "AU"),
        new Pair3("Australia/Perth", "AU"),
        new Pair3("Pacific/Auckland", "NZ"),
        new Pair3("Asia/Kolkata", "IN"),
        new Pair3("Asia/Tokyo", "JP"),
        new Pair3("Asia/Shanghai", "CN"),
        new Pair3("Asia/Dubai", "AE"),
        new Pair3("Africa/Johannesburg", "ZA")
    });

    /**
     * When bit 0 of flags is set, the current zone id replaces the timezone argument. Any other
     * bits are ignored.
     */
    public static GeoLocation lookupCoordinates(int flags, String timezone) {
        String zone = (flags & 1) != 0 ? CalendarLayout.companion.current().id() : timezone;
        String country = resolveCountryCode(zone, LayoutFactory.languageTag());
        if (country != null) {
            GeoLocation located = (GeoLocation) countryByCode.get(country);
            if (located != null) {
                return located;
            }
        }
        return defaultLocation;
    }

    /**
     * The time zone takes precedence over the locale. For "en-GB" the region is "GB". For "en" the
     * region is "", which gives null. For "zh-Hans-CN" the part after the first '-' is "Hans-CN",
     * cut at the next '-' to "HANS", which gives null.
     */
    public static String resolveCountryCode(String timezone, String locale) {
        String fromTimezone = (String) timeZoneCountries.get(timezone);
        String localeRegion = StringUtils.substringAfter('-', locale, "");
        String fromLocale = StringUtils.substringBefore('-', localeRegion, localeRegion).toUpperCase(Locale.ROOT);
        // Only two-letter regions are kept, so "es-419" (region "419") resolves to null.
        if (fromLocale.length() != 2) {
            fromLocale = null;
        }
        return fromTimezone != null ? fromTimezone : fromLocale;
    }

    public static String currentCountryCode() {
        return resolveCountryCode(CalendarLayout.companion.current().id(), LayoutFactory.languageTag());
    }

    /**
     * The list must be non-empty: with size 0, i is 0 and get(-1) throws. [3,1,2] gives 2, and
     * [4,1,3,2] sorts to 1,2,3,4 and gives (2+3)/2 = 2.5.
     */
    public static double median(ArrayList offsets) {
        List sorted = CollectionUtils2.sorted(offsets);
        int size = sorted.size();
        if (size % 2 == 1) {
            return ((Number) sorted.get(size / 2)).doubleValue();
        }
        int i = size / 2;
        double n = ((Number) sorted.get(i - 1)).doubleValue();
        double d = ((Number) sorted.get(i)).doubleValue();
        return (n + d) / 2.0;
    }

    /**
     * Null, blank and undecodable input all return ct2.a, so callers cannot tell corrupt data from
     * no data.
     */
    public static List decodeList(String serialized) {
        if (serialized == null || StringUtils.isBlank(serialized)) {
            return ct2.a;
        }
        try {
            return ((CoordinatesList) defaultLoader.decode((kotlinx.serialization.DeserializationStrategy) CoordinatesList.Companion.serializer(), serialized)).getItems();
        } catch (Throwable e) {
            return ct2.a;
        }
    }
}
