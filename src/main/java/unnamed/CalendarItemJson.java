/*
 * Immutable record of one calendar entry with 26 fields, from title, kind and dates through
 * alerts, links and phones to the original time and zone values. The constructor takes a presence
 * bitmask plus one argument per field, and puts a default into each field whose bit is clear.
 * equals and hashCode walk every field in declaration order, and toString prints them in that same
 * order. SERIALIZERS is a static table built once when the class loads, with lazily created
 * entries at a few positions and null everywhere else.
 */
package unnamed;

import java.util.List;

public final class CalendarItemJson {

    public static final CalendarItemJsonCompanion Companion = new CalendarItemJsonCompanion();
    /**
     * Static table read by position; it has 26 slots, the same count as the declared fields.
     */
    public static final Lazy4[] SERIALIZERS;

    static {
        ListStateConfig listFactory = new ListStateConfig(29);
        // The same mode is used for every lazy entry in the table.
        LazyMode mode = LazyMode.PUBLICATION;
        // Built once here and placed in slot 2 of the table.
        Lazy4 listSerializer = LazyUtils.createTransition(mode, listFactory);
        Lazy4 nullSer = null;

        // The non-null slots are 2, 10, 12, 13, 15 and 16, which in declaration order are the
        // positions of kind, tags, alerts, recurrenceAnchor, links and phones. ObjectFactory
        // arguments 0 to 4 go to slots 10, 12, 13, 15 and 16 in turn.
        SERIALIZERS = new Lazy4[] {
                nullSer,
                nullSer,
                listSerializer,
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                LazyUtils.createTransition(mode, new ObjectFactory(0)),
                nullSer,
                LazyUtils.createTransition(mode, new ObjectFactory(1)),
                LazyUtils.createTransition(mode, new ObjectFactory(2)),
                nullSer,
                LazyUtils.createTransition(mode, new ObjectFactory(3)),
                LazyUtils.createTransition(mode, new ObjectFactory(4)),
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                nullSer,
                nullSer
        };
    }

    /**
     * All fields are final and set only in the constructor, so no field is reassigned after
     * construction.
     */
    public final int schemaVersion;
    public final String title;
    public final EventKind kind;
    public final DateValue startDate;
    public final String time;
    public final Integer durationMinutes;
    public final Boolean allDay;
    public final String dslRule;
    public final DateValue spanEndDate;
    public final String colour;
    public final List tags;
    public final String location;
    public final List alerts;
    public final RepeatDueMode recurrenceAnchor;
    public final String notes;
    public final List links;
    public final List phones;
    public final DateChoices startDateChoices;
    public final String endTime;
    public final Boolean endsNextDay;
    public final String originalTime;
    public final String originalEndTime;
    public final DateValue originalDate;
    public final String originalTimeZone;
    public final String originalZoneSaid;
    public final TimeZoneChoices timeZoneChoices;

    /**
     * Bit k of bitmask (value 1 << k) says whether the k-th argument after bitmask is used; when
     * the bit is clear, that argument is ignored and a default is stored. For example, bitmask 3
     * keeps schemaVersion and title, sets kind to Event, dslRule to an empty string, tags, links
     * and phones to EmptyList.INSTANCE, recurrenceAnchor to OnSchedule, and every other field to
     * null.
     */
    public CalendarItemJson(
            int bitmask,
            int schemaVersion,
            String title,
            EventKind kind,
            DateValue startDate,
            String time,
            Integer durationMinutes,
            Boolean allDay,
            String dslRule,
            DateValue spanEndDate,
            String colour,
            List tags,
            String location,
            List alerts,
            RepeatDueMode recurrenceAnchor,
            String notes,
            List links,
            List phones,
            DateChoices startDateChoices,
            String endTime,
            Boolean endsNextDay,
            String originalTime,
            String originalEndTime,
            DateValue originalDate,
            String originalTimeZone,
            String originalZoneSaid,
            TimeZoneChoices timeZoneChoices
    ) {
        // With bit 0 clear, schemaVersion is 2 whatever value is passed, so bitmask 0 always
        // yields version 2.
        if ((bitmask & 1) == 0) {
            this.schemaVersion = 2;
        } else {
            this.schemaVersion = schemaVersion;
        }

        if ((bitmask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        // With bit 2 set, the given kind is stored even if it is null; only a clear bit yields
        // EventKind.Event.
        if ((bitmask & 4) == 0) {
            this.kind = EventKind.Event;
        } else {
            this.kind = kind;
        }

        if ((bitmask & 8) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }

        if ((bitmask & 16) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }

        if ((bitmask & 32) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }

        if ((bitmask & 64) == 0) {
            this.allDay = null;
        } else {
            this.allDay = allDay;
        }

        if ((bitmask & 128) == 0) {
            // dslRule defaults to an empty string rather than null, unlike every other String
            // field here.
            this.dslRule = "";
        } else {
            this.dslRule = dslRule;
        }

        if ((bitmask & 256) == 0) {
            this.spanEndDate = null;
        } else {
            this.spanEndDate = spanEndDate;
        }

        if ((bitmask & 512) == 0) {
            this.colour = null;
        } else {
            this.colour = colour;
        }

        // One shared EmptyList instance is the default for tags, links and phones.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((bitmask & 1024) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = tags;
        }

        if ((bitmask & 2048) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }

        if ((bitmask & 4096) == 0) {
            this.alerts = null;
        } else {
            this.alerts = alerts;
        }

        if ((bitmask & 8192) == 0) {
            this.recurrenceAnchor = RepeatDueMode.OnSchedule;
        } else {
            this.recurrenceAnchor = recurrenceAnchor;
        }

        if ((bitmask & 16384) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }

        if ((bitmask & 32768) == 0) {
            this.links = emptyList;
        } else {
            this.links = links;
        }

        if ((bitmask & 65536) == 0) {
            this.phones = emptyList;
        } else {
            this.phones = phones;
        }

        if ((bitmask & 131072) == 0) {
            this.startDateChoices = null;
        } else {
            this.startDateChoices = startDateChoices;
        }

        if ((bitmask & 262144) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }

        if ((bitmask & 524288) == 0) {
            this.endsNextDay = null;
        } else {
            this.endsNextDay = endsNextDay;
        }

        if ((bitmask & 1048576) == 0) {
            this.originalTime = null;
        } else {
            this.originalTime = originalTime;
        }

        if ((bitmask & 2097152) == 0) {
            this.originalEndTime = null;
        } else {
            this.originalEndTime = originalEndTime;
        }

        if ((bitmask & 4194304) == 0) {
            this.originalDate = null;
        } else {
            this.originalDate = originalDate;
        }

        if ((bitmask & 8388608) == 0) {
            this.originalTimeZone = null;
        } else {
            this.originalTimeZone = originalTimeZone;
        }

        if ((bitmask & 16777216) == 0) {
            this.originalZoneSaid = null;
        } else {
            this.originalZoneSaid = originalZoneSaid;
        }

        // The highest bit read is 1 << 25, for timeZoneChoices; any bits above it have no effect.
        if ((bitmask & 33554432) == 0) {
            this.timeZoneChoices = null;
        } else {
            this.timeZoneChoices = timeZoneChoices;
        }
    }

    /**
     * Returns false at the first field that differs. schemaVersion is compared by value, and kind
     * and recurrenceAnchor by reference with !=. Every other field goes through Objects2.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CalendarItemJson)) {
            return false;
        }

        CalendarItemJson that = (CalendarItemJson) other;

        if (this.schemaVersion != that.schemaVersion) {
            return false;
        }

        if (!Objects2.areEqual(this.title, that.title)) {
            return false;
        }

        if (this.kind != that.kind) {
            return false;
        }

        if (!Objects2.areEqual(this.startDate, that.startDate)) {
            return false;
        }

        if (!Objects2.areEqual(this.time, that.time)) {
            return false;
        }

        if (!Objects2.areEqual(this.durationMinutes, that.durationMinutes)) {
            return false;
        }

        if (!Objects2.areEqual(this.allDay, that.allDay)) {
            return false;
        }

        if (!Objects2.areEqual(this.dslRule, that.dslRule)) {
            return false;
        }

        if (!Objects2.areEqual(this.spanEndDate, that.spanEndDate)) {
            return false;
        }

        if (!Objects2.areEqual(this.colour, that.colour)) {
            return false;
        }

        if (!Objects2.areEqual(this.tags, that.tags)) {
            return false;
        }

        if (!Objects2.areEqual(this.location, that.location)) {
            return false;
        }

        if (!Objects2.areEqual(this.alerts, that.alerts)) {
            return false;
        }

        if (this.recurrenceAnchor != that.recurrenceAnchor) {
            return false;
        }

        if (!Objects2.areEqual(this.notes, that.notes)) {
            return false;
        }

        if (!Objects2.areEqual(this.links, that.links)) {
            return false;
        }

        if (!Objects2.areEqual(this.phones, that.phones)) {
            return false;
        }

        if (!Objects2.areEqual(this.startDateChoices, that.startDateChoices)) {
            return false;
        }

        if (!Objects2.areEqual(this.endTime, that.endTime)) {
            return false;
        }

        if (!Objects2.areEqual(this.endsNextDay, that.endsNextDay)) {
            return false;
        }

        if (!Objects2.areEqual(this.originalTime, that.originalTime)) {
            return false;
        }

        if (!Objects2.areEqual(this.originalEndTime, that.originalEndTime)) {
            return false;
        }

        if (!Objects2.areEqual(this.originalDate, that.originalDate)) {
            return false;
        }

        if (!Objects2.areEqual(this.originalTimeZone, that.originalTimeZone)) {
            return false;
        }

        if (!Objects2.areEqual(this.originalZoneSaid, that.originalZoneSaid)) {
            return false;
        }

        if (!Objects2.areEqual(this.timeZoneChoices, that.timeZoneChoices)) {
            return false;
        }

        return true;
    }

    /**
     * Folds each field into result with a multiplier of 31, in declaration order, and int overflow
     * simply wraps. Worked start: schemaVersion 2 gives 2 * 31 = 62, and a null title then gives
     * (62 + 0) * 31 = 1922.
     */
    public int hashCode() {
        int result = Integer.hashCode(schemaVersion) * 31;

        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        // kind is dereferenced without a null check, so hashCode throws NullPointerException when
        // kind was passed as null with bit 2 set.
        result = (kind.hashCode() + result) * 31;
        // startDate adds the hash of its inner date field rather than its own hashCode;
        // spanEndDate and originalDate are handled the same way further down.
        result = (result + (startDate == null ? 0 : startDate.date.hashCode())) * 31;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        result = (result + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;

        // The running result and dslRule go through DataClassHelpers.hashString with multiplier 31
        // instead of an inline step; tags, links and phones use hashList in the same way.
        result = DataClassHelpers.hashString((result + (allDay == null ? 0 : allDay.hashCode())) * 31, 31, dslRule);

        result = (result + (spanEndDate == null ? 0 : spanEndDate.date.hashCode())) * 31;

        result = DataClassHelpers.hashList((result + (colour == null ? 0 : colour.hashCode())) * 31, 31, tags);

        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + (alerts == null ? 0 : alerts.hashCode())) * 31;
        // recurrenceAnchor, like kind, has no null check, so a null stored with bit 13 set throws
        // NullPointerException here.
        result = (recurrenceAnchor.hashCode() + result) * 31;

        // links is folded first and phones second, matching their declaration order.
        result = DataClassHelpers.hashList(
                DataClassHelpers.hashList((result + (notes == null ? 0 : notes.hashCode())) * 31, 31, links),
                31, phones);

        result = (result + (startDateChoices == null ? 0 : startDateChoices.hashCode())) * 31;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        result = (result + (endsNextDay == null ? 0 : endsNextDay.hashCode())) * 31;
        result = (result + (originalTime == null ? 0 : originalTime.hashCode())) * 31;
        result = (result + (originalEndTime == null ? 0 : originalEndTime.hashCode())) * 31;
        result = (result + (originalDate == null ? 0 : originalDate.date.hashCode())) * 31;
        result = (result + (originalTimeZone == null ? 0 : originalTimeZone.hashCode())) * 31;
        result = (result + (originalZoneSaid == null ? 0 : originalZoneSaid.hashCode())) * 31;

        // The last field is added without a further multiply by 31.
        return result + (timeZoneChoices == null ? 0 : timeZoneChoices.hashCode());
    }

    public String toString() {
        // concat writes the class name, schemaVersion, title and the kind label. The
        // remaining fields follow in declaration order.
        StringBuilder sb = Format.concat(this.schemaVersion, "CalendarItemJson(schemaVersion=", ", title=", this.title, ", kind=");
        sb.append(this.kind);
        sb.append(", startDate=").append(this.startDate);
        sb.append(", time=").append(this.time);
        sb.append(", durationMinutes=").append(this.durationMinutes);
        sb.append(", allDay=").append(this.allDay);
        sb.append(", dslRule=").append(this.dslRule);
        sb.append(", spanEndDate=").append(this.spanEndDate);
        sb.append(", colour=").append(this.colour);
        sb.append(", tags=").append(this.tags);
        sb.append(", location=").append(this.location);
        sb.append(", alerts=").append(this.alerts);
        sb.append(", recurrenceAnchor=").append(this.recurrenceAnchor);
        sb.append(", notes=").append(this.notes);
        sb.append(", links=").append(this.links);
        sb.append(", phones=").append(this.phones);
        sb.append(", startDateChoices=").append(this.startDateChoices);
        sb.append(", endTime=").append(this.endTime);
        sb.append(", endsNextDay=").append(this.endsNextDay);
        sb.append(", originalTime=");
        // The ", originalDate=" label is passed into appendFields together with originalTime and
        // originalEndTime, so the next line appends only originalDate's value.
        DataClassHelpers.appendFields(sb, this.originalTime, ", originalEndTime=", this.originalEndTime, ", originalDate=");
        sb.append(this.originalDate);
        sb.append(", originalTimeZone=").append(this.originalTimeZone);
        sb.append(", originalZoneSaid=").append(this.originalZoneSaid);
        sb.append(", timeZoneChoices=").append(this.timeZoneChoices);
        sb.append(")");
        return sb.toString();
    }
}
