package unnamed;

/**
 * The setting RegionalResolver reads the date region from (ComparatorFactory.current().region): the region's ordinal
 * picks day-first ("UK", ordinals 0 and 3) or month-first ("US", ordinals 1 and 2) dates for the event parser. Which
 * enum the region is, and where the setting is kept, no site shows.
 */
public final class RegionSetting {
    public final Enum region;

    public RegionSetting(Enum region) {
        this.region = region;
    }
}
