/*
 * Holds an immutable snapshot of an event series' editable source fields. from reads these fields
 * out of an EventSeries, and applyTo writes them back onto another one. A second constructor
 * builds instances from deserialized data. Equality and hashing cover all eleven fields, and
 * hashKey hashes the serialized form into a short hex string.
 */
package unnamed;

public final class SourceFields {

    public final String title;
    public final DateValue startDate;
    public final DateValue endDate;
    public final TimeOfDay time;
    public final int durationMinutes;
    public final boolean allDay;
    public final String dslRule;
    public final Integer occurrenceLimit;
    public final EventKind kind;
    public final DateValue spanEndDate;
    public final Location2 location;

    /**
     * title, startDate, time, dslRule and kind must be non-null, or getClass throws
     * NullPointerException. endDate, occurrenceLimit, spanEndDate and location may be null.
     */
    public SourceFields(String str, DateValue dateValue, DateValue dateValue2, TimeOfDay tod, int i, boolean z, String str2, Integer num, EventKind ek, DateValue dateValue3, Location2 loc) {
        str.getClass();
        dateValue.getClass();
        tod.getClass();
        str2.getClass();
        ek.getClass();
        this.title = str;
        this.startDate = dateValue;
        this.endDate = dateValue2;
        this.time = tod;
        this.durationMinutes = i;
        this.allDay = z;
        this.dslRule = str2;
        this.occurrenceLimit = num;
        this.kind = ek;
        this.spanEndDate = dateValue3;
        this.location = loc;
    }

    // Deserialization constructor: bits of seen mark present fields, absent optional ones take their defaults.
    public SourceFields(int seen, String title, DateValue startDate, DateValue endDate, TimeOfDay time, int durationMinutes, boolean allDay, String dslRule, Integer occurrenceLimit, EventKind kind, DateValue spanEndDate, Location2 location) {
        // Bit n of seen stands for the n-th field after it. 0x7b covers bits 0, 1, 3, 4, 5 and 6:
        // title, startDate, time, durationMinutes, allDay and dslRule. Any of these missing
        // triggers the missing-fields error.
        if (123 != (seen & 0x7b)) {
            HybridSigner.throwMissingFields(seen, 123, SourceFieldsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.startDate = startDate;
        if ((seen & 4) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        this.time = time;
        this.durationMinutes = durationMinutes;
        this.allDay = allDay;
        this.dslRule = dslRule;
        if ((seen & 0x80) == 0) {
            this.occurrenceLimit = null;
        } else {
            this.occurrenceLimit = occurrenceLimit;
        }
        if ((seen & 0x100) == 0) {
            // An absent kind becomes EventKind.Event rather than null.
            this.kind = EventKind.Event;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x200) == 0) {
            this.spanEndDate = null;
        } else {
            this.spanEndDate = spanEndDate;
        }
        if ((seen & 0x400) == 0) {
            this.location = null;
            return;
        }
        this.location = location;
    }

    public static final SourceFieldsCompanion Companion = new SourceFieldsCompanion();
    /**
     * One entry per field. Only index 8, kind, has a serializer, created lazily in publication
     * mode from an LruStore.
     */
    public static final Lazy4[] typeSerializers = new Lazy4[]{
        null, null, null, null, null, null, null, null,
        LazyUtils.createTransition(LazyMode.PUBLICATION, new LruStore(3)),
        null, null
    };
    /**
     * The encoder used by hashKey to produce the serialized form that is hashed.
     */
    public static final Codec lazySerializer = AppUiUtils.buildPrettyPrinter(new DbQueryDispatcher(18));

    /**
     * The fields of event that applyTo writes back: the start's time of day, the duration in
     * minutes and the event's type as kind.
     */
    public static SourceFields from(EventSeries event) {
        return new SourceFields(event.title, event.startDate, event.endDate, event.time.time, event.duration.getTotalMinutes(), event.allDay, event.dslRule, event.occurrenceLimit, event.type, event.spanEndDate, event.location);
    }

    public final EventSeries applyTo(EventSeries event) {
        // The rule keeps the body from this snapshot's rule and the tail from the target event's
        // rule, joined with blank parts skipped.
        RecordGroups c1 = EventCalendarUtil.splitBraceGroups(this.dslRule);
        RecordGroups c2 = EventCalendarUtil.splitBraceGroups(event.dslRule);
        String rule = CalendarHelpers.joinNonBlank(c1.body, c2.tail);
        // The copy supplies title, start, end and span-end dates, the merged rule, location,
        // allDay, kind and occurrence limit. The other positions are paired with the two trailing
        // mask values.
        EventSeries updated = EventSeries.copy(event, null, this.title, null, null, null, null, null, startDate, endDate, spanEndDate, rule, null, location, null, null, null, null, null, null, null, allDay, false, kind, null, null, null, null, 0, 0, false, null, false, null, occurrenceLimit, null, false, null, null, false, null, null, null, null, null, null, -10495875, 65531);
        // The time of day and the duration in minutes are applied in a second step through
        // withLocaleAndCountry.
        EventSeries timed = RecordMergeKt.withLocaleAndCountry(updated, time, new Callback4(0, durationMinutes, 0, 5));
        EventSeries diff = HybridSigner.diffEntries(event, timed);
        // When diffEntries gives null, the original event object is returned.
        return diff == null ? event : diff;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. Null optional fields
        // contribute 0, and dates and time are hashed through their inner values.
        int i = title.hashCode() * 31;
        int h = Helpers.hashStep(startDate.date, i, 31);
        h = (h + (endDate == null ? 0 : endDate.date.hashCode())) * 31;
        h = (time.time.hashCode() + h) * 31;
        h = CodecUtils.hashWithString(CodecUtils.hashWithFlag(Helpers.mixHash(durationMinutes, h, 31), 31, allDay), 31, dslRule);
        h = (h + (occurrenceLimit == null ? 0 : occurrenceLimit.hashCode())) * 31;
        h = (kind.hashCode() + h) * 31;
        h = (h + (spanEndDate == null ? 0 : spanEndDate.date.hashCode())) * 31;
        return h + (location != null ? location.hashCode() : 0);
    }

    public final String hashKey() {
        Serializer ser = (Serializer) Companion.serializer();
        // The hash of the encoded form is read as unsigned and printed in base 16. For example, a
        // hash of -1 gives "ffffffff" and a hash of 255 gives "ff".
        int hash = lazySerializer.encode(ser, this).hashCode();
        CalendarUtilsKt.checkRadix(16);
        return Long.toString(hash & 0xFFFFFFFFL, 16);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceFields)) return false;
        SourceFields o = (SourceFields) other;
        if (!Objects2.equal(title, o.title)) return false;
        if (!Objects2.equal(startDate, o.startDate)) return false;
        if (!Objects2.equal(endDate, o.endDate)) return false;
        if (!Objects2.equal(time, o.time)) return false;
        if (durationMinutes != o.durationMinutes) return false;
        if (allDay != o.allDay) return false;
        if (!Objects2.equal(dslRule, o.dslRule)) return false;
        if (!Objects2.equal(occurrenceLimit, o.occurrenceLimit)) return false;
        // kind is compared by reference.
        if (kind != o.kind) return false;
        if (!Objects2.equal(spanEndDate, o.spanEndDate)) return false;
        if (!Objects2.equal(location, o.location)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return "SourceFields(title=" + title + ", startDate=" + startDate + ", endDate=" + endDate + ", time=" + time +
            ", durationMinutes=" + durationMinutes + ", allDay=" + allDay + ", dslRule=" + dslRule +
            ", occurrenceLimit=" + occurrenceLimit + ", kind=" + kind + ", spanEndDate=" + spanEndDate +
            ", location=" + location + ")";
    }
}
