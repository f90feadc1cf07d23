/*
 * Holds one recurrence rule as public final fields and builds, compares and prints it. Several
 * fields are aliases that get the same reference as a canonical field: freq, dayRules, days,
 * monthDays, months and the three extra set-position names. The short constructor and the two copy
 * methods read a bit mask to choose defaults or the source's values, and all three build through
 * the full constructor. Equality, hashing and text use only the fourteen canonical fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * An iCalendar RRULE: frequency and interval, the BY lists (with this app's BYEASTER), the week
 * start, and the end as a count or an until date.
 */
public final class RecurrenceRule2 {
    public final Frequency frequency;
    public final Frequency freq;
    public final int interval;
    public final List byDay;
    public final List dayRules;
    public final List days;
    public final List byMonthDay;
    public final List monthDays;
    public final List byMonth;
    public final List months;
    public final List byEaster;
    public final List bySetPos;
    public final List bySetPosition;
    public final List setPositions;
    public final List positions;
    public final List byWeekNo;
    public final List byHour;
    public final List byMinute;
    public final List bySecond;
    public final Day weekStart;
    /**
     * Null means the rule has no COUNT; the short constructor always passes null here.
     */
    public final Integer count;
    public final DateValue until;

    /**
     * Stores each argument as given, with no null checks or copies, so the caller's lists are
     * shared with this rule.
     */
    public RecurrenceRule2(Frequency frequency, int interval, List byDay, List byMonthDay, List byMonth, List byEaster,
            List bySetPos, List byWeekNo, List byHour, List byMinute, List bySecond, Day weekStart, Integer count, DateValue until) {
        this.frequency = frequency;
        this.freq = frequency;
        this.interval = interval;
        this.byDay = byDay;
        this.dayRules = byDay;
        this.days = byDay;
        this.byMonthDay = byMonthDay;
        this.monthDays = byMonthDay;
        this.byMonth = byMonth;
        this.months = byMonth;
        this.byEaster = byEaster;
        this.bySetPos = bySetPos;
        this.bySetPosition = bySetPos;
        this.setPositions = bySetPos;
        this.positions = bySetPos;
        this.byWeekNo = byWeekNo;
        this.byHour = byHour;
        this.byMinute = byMinute;
        this.bySecond = bySecond;
        this.weekStart = weekStart;
        this.count = count;
        this.until = until;
    }

    /**
     * Kotlin's default-argument constructor as the callers use it; a set bit in mask (field order:
     * 0 frequency ... 6 bySetPos, 7-10 byWeekNo/byHour/byMinute/bySecond, 11 weekStart, 12 count,
     * 13 until) gives that field its default: interval 1, empty lists, Monday, no count, no end.
     */
    public RecurrenceRule2(Frequency frequency, int interval, List byDay, List byMonthDay, List byMonth, List byEaster,
            List bySetPos, Day weekStart, DateValue until, int mask) {
        // Each bit is 1 shifted left by the field's index, so mask 2 sets interval to 1 and mask 4
        // empties byDay. A null list or null weekStart also takes its default, whatever the mask.
        // Whatever the mask, count is null here and byWeekNo, byHour, byMinute and bySecond are
        // empty, and frequency passes through unchanged. Example: mask 2|8192 with interval 3 and
        // an until date gives interval 1 and no until.
        this(frequency, (mask & 2) != 0 ? 1 : interval, orEmpty(byDay, mask, 4), orEmpty(byMonthDay, mask, 8),
                orEmpty(byMonth, mask, 16), orEmpty(byEaster, mask, 32), orEmpty(bySetPos, mask, 64), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                (mask & 2048) != 0 || weekStart == null ? Day.MONDAY : weekStart, null, (mask & 8192) != 0 ? null : until);
    }

    /**
     * Returns the empty list when bit is set in mask or list is null, otherwise list itself.
     * Example: with mask 20, bit 16 empties byMonth and bit 8 keeps byMonthDay.
     */
    private static List orEmpty(List list, int mask, int bit) {
        return (mask & bit) != 0 || list == null ? Collections.emptyList() : list;
    }

    /** Kotlin's copy with defaults: a set bit keeps the source's value (count is bit 12, until bit 13). */
    public static RecurrenceRule2 copy(RecurrenceRule2 source, Frequency frequency, Integer interval, List byDay,
            List byMonthDay, List byMonth, Integer count, DateValue until, int mask) {
        // Only frequency, interval, byDay, byMonthDay, byMonth, count and until can change; the
        // other seven fields always come from source. When bit 2 is clear, interval is unboxed, so
        // it must not be null then. Example: mask 4096|8192 keeps source's count and until, and
        // the other five take the arguments.
        return new RecurrenceRule2((mask & 1) != 0 ? source.frequency : frequency, (mask & 2) != 0 ? source.interval : interval,
                (mask & 4) != 0 ? source.byDay : byDay, (mask & 8) != 0 ? source.byMonthDay : byMonthDay,
                (mask & 16) != 0 ? source.byMonth : byMonth, source.byEaster, source.bySetPos, source.byWeekNo, source.byHour,
                source.byMinute, source.bySecond, source.weekStart, (mask & 4096) != 0 ? source.count : count,
                (mask & 8192) != 0 ? source.until : until);
    }

    /**
     * Kotlin's copy with defaults as other callers name it: a set bit keeps the source's value
     * (0 frequency, 1 interval, 2 byDay, 4 byMonth, 6 bySetPos, 12 count, 13 until).
     */
    public static RecurrenceRule2 copyWith(RecurrenceRule2 source, Frequency frequency, Integer interval, List byDay,
            List byMonth, List bySetPos, Integer count, DateValue until, int mask) {
        // Unlike copy, byMonthDay always comes from source, and bySetPos can be replaced through
        // bit 64.
        return new RecurrenceRule2((mask & 1) != 0 ? source.frequency : frequency, (mask & 2) != 0 ? source.interval : interval,
                (mask & 4) != 0 ? source.byDay : byDay, source.byMonthDay, (mask & 16) != 0 ? source.byMonth : byMonth,
                source.byEaster, (mask & 64) != 0 ? source.bySetPos : bySetPos, source.byWeekNo, source.byHour, source.byMinute,
                source.bySecond, source.weekStart, (mask & 4096) != 0 ? source.count : count,
                (mask & 8192) != 0 ? source.until : until);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecurrenceRule2)) return false;
        RecurrenceRule2 that = (RecurrenceRule2) other;
        // Enums are compared by identity and lists by their own equals. Aliases are skipped
        // because each holds its canonical field's reference. count and until may be null, which
        // is why they use Objects.equals.
        return frequency == that.frequency && interval == that.interval && byDay.equals(that.byDay)
                && byMonthDay.equals(that.byMonthDay) && byMonth.equals(that.byMonth) && byEaster.equals(that.byEaster)
                && bySetPos.equals(that.bySetPos) && byWeekNo.equals(that.byWeekNo) && byHour.equals(that.byHour)
                && byMinute.equals(that.byMinute) && bySecond.equals(that.bySecond) && weekStart == that.weekStart
                && Objects.equals(count, that.count) && Objects.equals(until, that.until);
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal rules get equal hashes.
        return Objects.hash(frequency, interval, byDay, byMonthDay, byMonth, byEaster, bySetPos, byWeekNo, byHour, byMinute,
                bySecond, weekStart, count, until);
    }

    @Override
    public String toString() {
        return "RecurrenceRule2(frequency=" + frequency + ", interval=" + interval + ", byDay=" + byDay + ", byMonthDay="
                + byMonthDay + ", byMonth=" + byMonth + ", byEaster=" + byEaster + ", bySetPos=" + bySetPos + ", byWeekNo="
                + byWeekNo + ", byHour=" + byHour + ", byMinute=" + byMinute + ", bySecond=" + bySecond + ", weekStart="
                + weekStart + ", count=" + count + ", until=" + until + ")";
    }
}
