package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How often background sync runs, as stored in the "background_sync_setting" row by its id. The
 * step is in minutes: the gap between sync slots within the HourRange and the periodic work interval.
 * Steps under an hour are restricted: they run only when the app is exempt from battery optimizations.
 * The tree names no options: this table is the settings list in its plainest working form.
 */
public final class SyncFrequency {
    public static final SyncFrequency OFF = new SyncFrequency(0, 0, "Off");
    public static final SyncFrequency EVERY_15_MINUTES = new SyncFrequency(1, 15, "Every 15 minutes");
    public static final SyncFrequency EVERY_30_MINUTES = new SyncFrequency(2, 30, "Every 30 minutes");
    public static final SyncFrequency EVERY_HOUR = new SyncFrequency(3, 60, "Every hour");
    public static final SyncFrequency EVERY_2_HOURS = new SyncFrequency(4, 120, "Every 2 hours");
    public static final SyncFrequency EVERY_4_HOURS = new SyncFrequency(5, 240, "Every 4 hours");

    /** Every option, in the order the settings list shows them. */
    public static final List ALL = Arrays.asList(OFF, EVERY_15_MINUTES, EVERY_30_MINUTES, EVERY_HOUR, EVERY_2_HOURS, EVERY_4_HOURS);
    /** Used when no stored id matches and when the configured option may not run. */
    public static final SyncFrequency DEFAULT = EVERY_HOUR;
    /** Shown in place of a restricted option the battery state does not allow. */
    public static final SyncFrequency FALLBACK = EVERY_HOUR;

    public final int id;
    public final int step;
    private final String label;

    private SyncFrequency(int id, int step, String label) {
        this.id = id;
        this.step = step;
        this.label = label;
    }

    public final String label() {
        return this.label;
    }

    /** Off yields no sync slots. */
    public final boolean isEnabled() {
        return this.step > 0;
    }

    /** Sub-hour steps need the battery-optimization exemption. */
    public final boolean isRestricted() {
        return isEnabled() && this.step < 60;
    }

    public String toString() {
        return "SyncFrequency(id=" + this.id + ", step=" + this.step + ")";
    }
}
