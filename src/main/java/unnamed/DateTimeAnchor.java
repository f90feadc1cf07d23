package unnamed;

/**
 * com.ralrazo.models.DateTimeAnchor (see DateTimeAnchorSerializer): a date and the user's time and
 * zone, with the time and zone as input and the original UTC instant when known.
 */
public final class DateTimeAnchor {
    public final CalendarDate date;
    public final TimeOfDay userTime;
    public final String userTimeZone;
    public final TimeOfDay inputTime;
    public final String inputTimeZone;
    public final String inputTimeZoneSaid;
    public final TimelineInstant originalUTC;

    // Deserialization constructor: bits 0 to 2 of seenMask (date, userTime, userTimeZone) are
    // required; an absent optional field is null.
    public DateTimeAnchor(int seenMask, CalendarDate date, TimeOfDay userTime, String userTimeZone, TimeOfDay inputTime,
            String inputTimeZone, String inputTimeZoneSaid, TimelineInstant originalUTC) {
        if (7 != (seenMask & 7)) {
            HybridSigner.throwMissingFields(seenMask, 7, DateTimeAnchorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.userTime = userTime;
        this.userTimeZone = userTimeZone;
        this.inputTime = (seenMask & 8) == 0 ? null : inputTime;
        this.inputTimeZone = (seenMask & 0x10) == 0 ? null : inputTimeZone;
        this.inputTimeZoneSaid = (seenMask & 0x20) == 0 ? null : inputTimeZoneSaid;
        this.originalUTC = (seenMask & 0x40) == 0 ? null : originalUTC;
    }
}
