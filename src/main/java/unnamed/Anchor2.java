package unnamed;

/**
 * A date and wall-clock time in the user's zone, plus how the time was first given: the typed
 * time, its zone, the zone as the user said it (e.g. "BST") and the instant it stood for. The
 * four input values may be null. Equality and hash take all seven fields.
 */
public final class Anchor2 {
    public static final AnchorCompanion Companion = new AnchorCompanion();
    public final DateValue date;
    public final TimeOfDay time;
    public final String userTimeZone;
    public final TimeOfDay inputTime;
    public final String zone;
    public final String said;
    public final TimelineInstant originalUTC;

    public Anchor2(DateValue date, TimeOfDay time, String userTimeZone, TimeOfDay inputTime, String zone, String said, TimelineInstant originalUTC) {
        this.date = date;
        this.time = time;
        this.userTimeZone = userTimeZone;
        this.inputTime = inputTime;
        this.zone = zone;
        this.said = said;
        this.originalUTC = originalUTC;
    }

    // Bits 8, 0x10, 0x20 and 0x40 of mask leave inputTime, zone, said and originalUTC null.
    public Anchor2(DateValue date, TimeOfDay time, String userTimeZone, TimeOfDay inputTime, String zone, String said, TimelineInstant originalUTC, int mask) {
        this(date, time, userTimeZone, (mask & 8) != 0 ? null : inputTime, (mask & 0x10) != 0 ? null : zone, (mask & 0x20) != 0 ? null : said, (mask & 0x40) != 0 ? null : originalUTC);
    }

    /**
     * Every value whose bit is set in mask is taken from the source: 1 date, 8 inputTime, 0x10
     * zone, 0x20 said, 0x40 originalUTC. time and userTimeZone always come from the source.
     */
    public static Anchor2 copy$default(Anchor2 source, DateValue date, TimeOfDay inputTime, String zone, String said, TimelineInstant originalUTC, int mask) {
        return new Anchor2((mask & 1) != 0 ? source.date : date, source.time, source.userTimeZone, (mask & 8) != 0 ? source.inputTime : inputTime, (mask & 0x10) != 0 ? source.zone : zone, (mask & 0x20) != 0 ? source.said : said, (mask & 0x40) != 0 ? source.originalUTC : originalUTC);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Anchor2)) {
            return false;
        }
        Anchor2 that = (Anchor2) other;
        return Objects2.equal(this.date, that.date) && Objects2.equal(this.time, that.time) && Objects2.equal(this.userTimeZone, that.userTimeZone) && Objects2.equal(this.inputTime, that.inputTime) && Objects2.equal(this.zone, that.zone) && Objects2.equal(this.said, that.said) && Objects2.equal(this.originalUTC, that.originalUTC);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.date, this.time, this.userTimeZone, this.inputTime, this.zone, this.said, this.originalUTC);
    }

    @Override
    public final String toString() {
        return "Anchor2(date=" + this.date + ", time=" + this.time + ", userTimeZone=" + this.userTimeZone + ", inputTime=" + this.inputTime + ", zone=" + this.zone + ", said=" + this.said + ", originalUTC=" + this.originalUTC + ")";
    }
}
