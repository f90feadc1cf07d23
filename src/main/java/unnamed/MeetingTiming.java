/*
 * Immutable description of when an event takes place, compared, hashed and printed field by field.
 * The constructor rejects a null start date, time, rule text and kind, while end date, occurrence
 * limit and span end date may be null. equals, hashCode and toString each cover all nine fields in
 * declaration order, so a new field must be added to all three.
 */
package unnamed;

public final class MeetingTiming {

    public final LocalDate2 startDate;
    public final LocalDate2 endDate;
    public final TimeOfDay time;
    public final int durationMinutes;
    public final boolean allDay;
    public final String dslRule;
    public final Integer occurrenceLimit;
    public final EventKind kind;
    public final LocalDate2 spanEndDate;

    public MeetingTiming(LocalDate2 localdate2, LocalDate2 localdate2_0, TimeOfDay timeofday, int i, boolean flag,
            String s, Integer integer, EventKind calendarkind, LocalDate2 localdate2_1) {
        // Each getClass call throws NullPointerException for a null argument before any field is
        // assigned.
        localdate2.getClass();
        timeofday.getClass();
        s.getClass();
        calendarkind.getClass();
        startDate = localdate2;
        endDate = localdate2_0;
        time = timeofday;
        durationMinutes = i;
        allDay = flag;
        dslRule = s;
        occurrenceLimit = integer;
        kind = calendarkind;
        spanEndDate = localdate2_1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingTiming)) {
            return false;
        }
        obj = (MeetingTiming) obj;
        // Object fields go through Strings.areEqual and primitive and kind fields through !=. The
        // first difference returns false.
        if (!Strings.areEqual(startDate, ((MeetingTiming) (obj)).startDate)) {
            return false;
        }
        if (!Strings.areEqual(endDate, ((MeetingTiming) (obj)).endDate)) {
            return false;
        }
        if (!Strings.areEqual(time, ((MeetingTiming) (obj)).time)) {
            return false;
        }
        if (durationMinutes != ((MeetingTiming) (obj)).durationMinutes) {
            return false;
        }
        if (allDay != ((MeetingTiming) (obj)).allDay) {
            return false;
        }
        if (!Strings.areEqual(dslRule, ((MeetingTiming) (obj)).dslRule)) {
            return false;
        }
        if (!Strings.areEqual(occurrenceLimit, ((MeetingTiming) (obj)).occurrenceLimit)) {
            return false;
        }
        if (kind != ((MeetingTiming) (obj)).kind) {
            return false;
        }
        return Strings.areEqual(spanEndDate, ((MeetingTiming) (obj)).spanEndDate);
    }

    public final int hashCode() {
        // Chains each field as (acc + field hash) * 31, with a null end date, limit or span end
        // adding 0. The date fields contribute their inner date's hash, and time contributes its
        // inner time's hash.
        int i = startDate.date.hashCode() * 31;
        int j = (i + (endDate == null ? 0 : endDate.date.hashCode())) * 31;
        int k = (time.time.hashCode() + j) * 31;
        // hashWithFlag adds 1231 or 1237 for allDay, and hashWithString adds dslRule's hash; each
        // then multiplies by 31.
        int l = HashUtils.hashWithString(HashUtils.hashWithFlag(HashCombiner.combineIntHash(durationMinutes, k, 31), 31, allDay), 31, dslRule);
        int m = (l + (occurrenceLimit == null ? 0 : occurrenceLimit.hashCode())) * 31;
        int n = (kind.hashCode() + m) * 31;
        // The last field is added without another multiply, so a null spanEndDate leaves the
        // result equal to n.
        return n + (spanEndDate != null ? spanEndDate.date.hashCode() : 0);
    }

    public final String toString() {
        // Gives MeetingTiming(startDate=..., ..., spanEndDate=...), with null fields printed as
        // null.
        StringBuilder stringbuilder = new StringBuilder("MeetingTiming(startDate=");

        stringbuilder.append(startDate);
        stringbuilder.append(", endDate=");
        stringbuilder.append(endDate);
        stringbuilder.append(", time=");
        stringbuilder.append(time);
        stringbuilder.append(", durationMinutes=");
        stringbuilder.append(durationMinutes);
        stringbuilder.append(", allDay=");
        stringbuilder.append(allDay);
        stringbuilder.append(", dslRule=");
        stringbuilder.append(dslRule);
        stringbuilder.append(", occurrenceLimit=");
        stringbuilder.append(occurrenceLimit);
        stringbuilder.append(", kind=");
        stringbuilder.append(kind);
        stringbuilder.append(", spanEndDate=");
        stringbuilder.append(spanEndDate);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
