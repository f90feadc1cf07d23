package unnamed;

/**
 * A zone's daylight-saving information for a date: EventListViewsKt gets it from DayLight.infoFor
 * (null when the zone reports none) and hands it to Intervals.forInfo. Written empty: no member of it
 * is read anywhere yet.
 */
public final class DayLightInfo {
}
