package unnamed;

/** Copies of an Anchor2 with its date or its time replaced; every other field is kept. */
public final class DateTimeOps {
    private DateTimeOps() {
    }

    public static Anchor2 withTime(Anchor2 anchor, TimeOfDay time) {
        return new Anchor2(anchor.date, time, anchor.userTimeZone, anchor.inputTime, anchor.zone, anchor.said, anchor.originalUTC);
    }

    public static Anchor2 withDate(Anchor2 anchor, DateValue date) {
        return new Anchor2(date, anchor.time, anchor.userTimeZone, anchor.inputTime, anchor.zone, anchor.said, anchor.originalUTC);
    }
}
