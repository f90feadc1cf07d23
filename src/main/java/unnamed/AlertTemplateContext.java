/*
 * Immutable holder of twelve public final values: two titles, three local date-times, optional
 * location and tag text, a zone, and three instants. The constructor swaps the last seven
 * arguments for defaults when their bits are set in defaultsMask, deriving each missing instant
 * from its local date-time and the zone, then stores everything. equals, hashCode and toString
 * cover all twelve fields, so two contexts are equal only when every value matches, derived
 * instants included.
 */
package unnamed;

public final class AlertTemplateContext {
    public final String eventTitle;
    public final String alertTitle;
    public final LocalDateTimeValue eventStart;
    public final LocalDateTimeValue eventEnd;
    public final LocalDateTimeValue now;
    public final String location;
    public final String tagName;
    public final String tagColourHex;
    public final CalendarLayout timeZone;
    public final TimelineInstant eventStartAt;
    public final TimelineInstant eventEndAt;
    public final TimelineInstant nowAt;
    
    /**
     * Bit n of defaultsMask stands for the argument at zero-based position n, so 0x20 is location
     * and 0x800 is nowAt; bits 0x1 to 0x10 are never tested, so the titles and the three local
     * date-times are always stored as passed.
     */
    public AlertTemplateContext(
    String eventTitle,
    String alertTitle,
    LocalDateTimeValue eventStart,
    LocalDateTimeValue eventEnd,
    LocalDateTimeValue now,
    String location,
    String tagName,
    String tagColourHex,
    CalendarLayout timeZone,
    TimelineInstant eventStartAt,
    TimelineInstant eventEndAt,
    TimelineInstant nowAt,
    int defaultsMask
    ) {
        // Each set bit in the mask selects the default value for that argument
        if ((defaultsMask & 0x20) != 0) {
            location = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            tagName = null;
        }
        if ((defaultsMask & 0x80) != 0) {
            tagColourHex = null;
        }
        // The zone default is resolved before any instant is derived, so a mask of 0x300 builds
        // eventStartAt from eventStart in ZoneIdFactory.systemDefault(), while a mask of 0x200
        // alone uses the timeZone argument; putting this block after the instant blocks would
        // change that result.
        if ((defaultsMask & 0x100) != 0) {
            ZoneIdFactory companion = CalendarLayout.Companion;
            timeZone = ZoneIdFactory.systemDefault();
        }
        // Each derived instant depends only on its own local date-time and the zone, so the three
        // can be defaulted independently, e.g. 0x600 derives start and end but keeps the passed
        // nowAt.
        if ((defaultsMask & 0x200) != 0) {
            eventStartAt = DateTimeUtils.toInstant(eventStart, timeZone);
        }
        if ((defaultsMask & 0x400) != 0) {
            eventEndAt = DateTimeUtils.toInstant(eventEnd, timeZone);
        }
        if ((defaultsMask & 0x800) != 0) {
            nowAt = DateTimeUtils.toInstant(now, timeZone);
        }
        this.eventTitle = eventTitle;
        this.alertTitle = alertTitle;
        this.eventStart = eventStart;
        this.eventEnd = eventEnd;
        this.now = now;
        this.location = location;
        this.tagName = tagName;
        this.tagColourHex = tagColourHex;
        this.timeZone = timeZone;
        this.eventStartAt = eventStartAt;
        this.eventEndAt = eventEndAt;
        this.nowAt = nowAt;
    }

    /**
     * Fields are compared in declaration order through Objects2.areEqual, returning false at the
     * first mismatch; a null obj fails the instanceof test and gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertTemplateContext)) {
            return false;
        }

        AlertTemplateContext other = (AlertTemplateContext) obj;

        if (!Objects2.areEqual(this.eventTitle, other.eventTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.alertTitle, other.alertTitle)) {
            return false;
        }
        if (!Objects2.areEqual(this.eventStart, other.eventStart)) {
            return false;
        }
        if (!Objects2.areEqual(this.eventEnd, other.eventEnd)) {
            return false;
        }
        if (!Objects2.areEqual(this.now, other.now)) {
            return false;
        }
        if (!Objects2.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Objects2.areEqual(this.tagName, other.tagName)) {
            return false;
        }
        if (!Objects2.areEqual(this.tagColourHex, other.tagColourHex)) {
            return false;
        }
        if (!Objects2.areEqual(this.timeZone, other.timeZone)) {
            return false;
        }
        if (!Objects2.areEqual(this.eventStartAt, other.eventStartAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.eventEndAt, other.eventEndAt)) {
            return false;
        }
        return Objects2.areEqual(this.nowAt, other.nowAt);
    }

    /**
     * Folds the fields in the same order as equals with the multiplier 31; only location, tagName
     * and tagColourHex are null-checked and contribute 0 when null, so every other field is
     * dereferenced directly and must be non-null for hashCode to return.
     */
    @Override
    public int hashCode() {
        int result = this.eventTitle.hashCode();
        result = 31 * result + this.alertTitle.hashCode();
        result = 31 * result + this.eventStart.hashCode();
        result = 31 * result + this.eventEnd.hashCode();
        result = 31 * result + this.now.hashCode();

        if (this.location == null) {
            result = 31 * result + 0;
        } else {
            result = 31 * result + this.location.hashCode();
        }

        if (this.tagName == null) {
            result = 31 * result + 0;
        } else {
            result = 31 * result + this.tagName.hashCode();
        }

        if (this.tagColourHex == null) {
            result = 31 * result + 0;
        } else {
            result = 31 * result + this.tagColourHex.hashCode();
        }

        result = 31 * result + this.timeZone.hashCode();
        result = 31 * result + this.eventStartAt.hashCode();
        result = 31 * result + this.eventEndAt.hashCode();
        return 31 * result + this.nowAt.hashCode();
    }

    /**
     * Prints every field as name=value in declaration order, a null field appearing as the text
     * null.
     */
    @Override
    public String toString() {
        return "AlertTemplateContext(" +
                "eventTitle=" + this.eventTitle + ", " +
                "alertTitle=" + this.alertTitle + ", " +
                "eventStart=" + this.eventStart + ", " +
                "eventEnd=" + this.eventEnd + ", " +
                "now=" + this.now + ", " +
                "location=" + this.location + ", " +
                "tagName=" + this.tagName + ", " +
                "tagColourHex=" + this.tagColourHex + ", " +
                "timeZone=" + this.timeZone + ", " +
                "eventStartAt=" + this.eventStartAt + ", " +
                "eventEndAt=" + this.eventEndAt + ", " +
                "nowAt=" + this.nowAt +
         ")";
    }


}
