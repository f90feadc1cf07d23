package unnamed;

/**
 * The setting RegionalResolver reads the date region from (ComparatorFactory.current().region): the region's ordinal
 * picks day-first ("UK", ordinals 0 and 3) or month-first ("US", ordinals 1 and 2) dates for the event parser; the
 * region is a TextNormalizer, whose UK and US read numeric dates those two ways.
 */
public final class RegionSetting {
    public final Enum region;

    public RegionSetting(Enum region) {
        this.region = region;
    }
}
