/*
 * Pairs a SyncFrequency with an HourRange and derives the sync times they allow. allowedHours
 * steps through the range from hours.start to hours.end by frequency.step, and returns ct2.a when
 * the frequency is not enabled. nextSlot searches that list for the first value after a given one
 * and wraps to the list's first value when none follows. copy builds a new setting whose fields
 * come either from an existing setting or from the arguments, chosen by bit flags.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BackgroundSyncSetting {
    public static final BackgroundSyncSetting DEFAULT;
    public final SyncFrequency frequency;
    public final HourRange hours;

    static {
        // The shared default built from the two parts' own DEFAULT values.
        DEFAULT = new BackgroundSyncSetting(SyncFrequency.DEFAULT, HourRange.DEFAULT);
    }

    public BackgroundSyncSetting(SyncFrequency bounds2, HourRange hourRange) {
        // getClass is called only to throw NullPointerException early, so neither field can ever
        // be null.
        bounds2.getClass();
        hourRange.getClass();
        this.frequency = bounds2;
        this.hours = hourRange;
    }

    // bits of n select which values are taken from the given setting
    public static BackgroundSyncSetting copy(BackgroundSyncSetting backgroundSyncSetting, SyncFrequency bounds2, HourRange hourRange, int n) {
        // Example: n = 3 takes both values from the given setting, n = 1 only its frequency, and n
        // = 0 uses the two arguments as passed.
        if ((n & 1) != 0) {
            bounds2 = backgroundSyncSetting.frequency;
        }
        if ((n & 2) != 0) {
            hourRange = backgroundSyncSetting.hours;
        }
        backgroundSyncSetting.getClass();
        bounds2.getClass();
        hourRange.getClass();
        return new BackgroundSyncSetting(bounds2, hourRange);
    }

    public final boolean allowsRun(boolean bl) {
        // A run is allowed when the caller passes true, or when the frequency is not restricted.
        return bl || !this.frequency.isRestricted();
    }

    /**
     * Returns null when no hours are allowed. Otherwise it picks the first allowed value greater
     * than n as SyncSlot(0, value). If no value is greater, it returns SyncSlot(1, first value).
     * Example: with [60, 120, 180], n = 120 gives SyncSlot(0, 180) and n = 200 gives SyncSlot(1,
     * 60).
     */
    public final SyncSlot nextSlot(int n) {
        List list = this.allowedHours();
        boolean bl = list.isEmpty();
        Object object = null;
        if (bl) {
            return null;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((Number)candidate).intValue() <= n) continue;
            object = candidate;
            break;
        }
        Object object2 = (Integer)object;
        if (object2 != null) {
            n = ((Number)object2).intValue();
            // An allowed value of exactly 1440 is turned into SyncSlot(1, 0) rather than
            // SyncSlot(0, 1440).
            if (n == 1440) {
                return new SyncSlot(1, 0);
            }
            return new SyncSlot(0, n);
        }
        return new SyncSlot(1, ((Number)CollectionUtils.first(list)).intValue());
    }

    public final List allowedHours() {
        SyncFrequency bounds2 = this.frequency;
        if (!bounds2.isEnabled()) {
            return ct2.a;
        }
        HourRange hourRange = this.hours;
        int n = hourRange.start;
        int n2 = hourRange.end;
        return CollectionUtils.toList(CalendarUtils.withStep(new IntRange2(n, n2, 1), bounds2.step));
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BackgroundSyncSetting)) {
            return false;
        }
        object = (BackgroundSyncSetting)object;
        if (!Objects2.areEqual(this.frequency, ((BackgroundSyncSetting)object).frequency)) {
            return false;
        }
        return Objects2.areEqual(this.hours, ((BackgroundSyncSetting)object).hours);
    }

    public int hashCode() {
        // The hash mixes only frequency.step with the hash of hours, while equals compares the
        // whole frequency objects.
        int n = Integer.hashCode(this.frequency.step);
        return n * 31 + this.hours.hashCode();
    }

    public String toString() {
        return "BackgroundSyncSetting(frequency=" + this.frequency + ", hours=" + this.hours + ")";
    }
}
