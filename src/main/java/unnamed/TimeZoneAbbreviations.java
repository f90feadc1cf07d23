/*
 * Builds a fixed table of time-zone abbreviations, keyed first by zone and then by UTC offset,
 * entirely during class initialization. Zones that switch between standard and daylight time map
 * two offsets, while zones with a single offset use a singleton map. Several European zones and
 * Africa/Cairo share inner maps built up front. A lookup takes the zone, then its current offset;
 * for example, Europe/London at +1 hour gives BST and at 0 gives GMT.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Has no instances or methods; readers use the static map, which is complete once the class has
 * loaded. An exception from ZoneProvider.zone or ZoneOffsets.createOffset here fails class
 * initialization, and the map is then never available.
 */
public abstract class TimeZoneAbbreviations {
    static {
        // offsets shared by several zones
        Map centralEuropean = MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(1, null, null, 6), "CET"), new NullablePair(ZoneOffsets.createOffset(2, null, null, 6), "CEST"));
        // Used as the value for Athens, Helsinki, Bucharest, Kiev and Africa/Cairo, so all five
        // share one map object and any change to it affects every one of them. The central
        // European map likewise serves Paris, Berlin, Madrid, Rome and Amsterdam.
        Map easternEuropean = MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(2, null, null, 6), "EET"), new NullablePair(ZoneOffsets.createOffset(3, null, null, 6), "EEST"));

        // The same abbreviation appears under different offsets in different zones, which is why
        // the outer key is the zone. IST is +1 for Dublin, +2 for Jerusalem and +5:30 for Kolkata,
        // and CST is -6 for Chicago and Mexico_City but +8 for Shanghai. Offsets with a minute
        // part pass the minutes second, with the hour's sign, as in St_Johns at -3 hours -30
        // minutes, and use a different last argument from whole-hour offsets. Keys are freshly
        // built objects, so lookups depend on zone and ZoneOffset2 equality rather than identity.
        abbreviationsByZone = MapUtils.mapOf(
            new NullablePair(ZoneProvider.zone("Europe/London"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(0, null, null, 6), "GMT"), new NullablePair(ZoneOffsets.createOffset(1, null, null, 6), "BST"))),
            new NullablePair(ZoneProvider.zone("Europe/Dublin"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(0, null, null, 6), "GMT"), new NullablePair(ZoneOffsets.createOffset(1, null, null, 6), "IST"))),
            new NullablePair(ZoneProvider.zone("Europe/Lisbon"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(0, null, null, 6), "WET"), new NullablePair(ZoneOffsets.createOffset(1, null, null, 6), "WEST"))),
            new NullablePair(ZoneProvider.zone("Europe/Paris"), centralEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Berlin"), centralEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Madrid"), centralEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Rome"), centralEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Amsterdam"), centralEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Athens"), easternEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Helsinki"), easternEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Bucharest"), easternEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Kiev"), easternEuropean),
            new NullablePair(ZoneProvider.zone("Europe/Moscow"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(3, null, null, 6), "MSK")),
            new NullablePair(ZoneProvider.zone("America/New_York"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(-5, null, null, 6), "EST"), new NullablePair(ZoneOffsets.createOffset(-4, null, null, 6), "EDT"))),
            new NullablePair(ZoneProvider.zone("America/Chicago"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(-6, null, null, 6), "CST"), new NullablePair(ZoneOffsets.createOffset(-5, null, null, 6), "CDT"))),
            new NullablePair(ZoneProvider.zone("America/Denver"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(-7, null, null, 6), "MST"), new NullablePair(ZoneOffsets.createOffset(-6, null, null, 6), "MDT"))),
            new NullablePair(ZoneProvider.zone("America/Los_Angeles"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(-8, null, null, 6), "PST"), new NullablePair(ZoneOffsets.createOffset(-7, null, null, 6), "PDT"))),
            new NullablePair(ZoneProvider.zone("America/Anchorage"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(-9, null, null, 6), "AKST"), new NullablePair(ZoneOffsets.createOffset(-8, null, null, 6), "AKDT"))),
            new NullablePair(ZoneProvider.zone("America/Halifax"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(-4, null, null, 6), "AST"), new NullablePair(ZoneOffsets.createOffset(-3, null, null, 6), "ADT"))),
            new NullablePair(ZoneProvider.zone("America/St_Johns"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(-3, -30, null, 4), "NST"), new NullablePair(ZoneOffsets.createOffset(-2, -30, null, 4), "NDT"))),
            new NullablePair(ZoneProvider.zone("America/Mexico_City"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(-6, null, null, 6), "CST")),
            new NullablePair(ZoneProvider.zone("Pacific/Honolulu"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(-10, null, null, 6), "HST")),
            new NullablePair(ZoneProvider.zone("Asia/Kolkata"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(5, 30, null, 4), "IST")),
            new NullablePair(ZoneProvider.zone("Asia/Jerusalem"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(2, null, null, 6), "IST"), new NullablePair(ZoneOffsets.createOffset(3, null, null, 6), "IDT"))),
            new NullablePair(ZoneProvider.zone("Asia/Shanghai"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(8, null, null, 6), "CST")),
            new NullablePair(ZoneProvider.zone("Asia/Tokyo"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(9, null, null, 6), "JST")),
            new NullablePair(ZoneProvider.zone("Asia/Seoul"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(9, null, null, 6), "KST")),
            new NullablePair(ZoneProvider.zone("Asia/Hong_Kong"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(8, null, null, 6), "HKT")),
            new NullablePair(ZoneProvider.zone("Asia/Karachi"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(5, null, null, 6), "PKT")),
            new NullablePair(ZoneProvider.zone("Australia/Sydney"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(10, null, null, 6), "AEST"), new NullablePair(ZoneOffsets.createOffset(11, null, null, 6), "AEDT"))),
            new NullablePair(ZoneProvider.zone("Australia/Brisbane"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(10, null, null, 6), "AEST")),
            new NullablePair(ZoneProvider.zone("Australia/Adelaide"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(9, 30, null, 4), "ACST"), new NullablePair(ZoneOffsets.createOffset(10, 30, null, 4), "ACDT"))),
            new NullablePair(ZoneProvider.zone("Australia/Perth"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(8, null, null, 6), "AWST")),
            new NullablePair(ZoneProvider.zone("Pacific/Auckland"), MapUtils.mapOf(new NullablePair(ZoneOffsets.createOffset(12, null, null, 6), "NZST"), new NullablePair(ZoneOffsets.createOffset(13, null, null, 6), "NZDT"))),
            new NullablePair(ZoneProvider.zone("Africa/Cairo"), easternEuropean),
            new NullablePair(ZoneProvider.zone("Africa/Johannesburg"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(2, null, null, 6), "SAST")),
            new NullablePair(ZoneProvider.zone("Africa/Lagos"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(1, null, null, 6), "WAT")),
            new NullablePair(ZoneProvider.zone("Africa/Nairobi"), Collections.<ZoneOffset2, String>singletonMap(ZoneOffsets.createOffset(3, null, null, 6), "EAT"))
        );
    }

    /**
     * A raw Map from each zone to an inner Map of offset to abbreviation string; a zone or offset
     * outside the table has no entry, so callers need a fallback when no abbreviation exists.
     */
    public static final Map abbreviationsByZone;
}
