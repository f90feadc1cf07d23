/*
 * Immutable holder that ties a region, a calendarSettings value and an enabled flag together at
 * construction.
 */
package unnamed;

public final class DateContext {
    public final RegionInfo region;
    public final ProcessExitReason calendarSettings;
    public final boolean enabled;

    public DateContext(RegionInfo region, ProcessExitReason calendarSettings, boolean enabled) {
        this.region = region;
        this.calendarSettings = calendarSettings;
        this.enabled = enabled;
    }
}
