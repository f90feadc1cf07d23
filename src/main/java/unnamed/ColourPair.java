package unnamed;

/**
 * Alert-time arithmetic: TaggedFunction.resolveTrigger shifts an occurrence's start or end by an
 * alert offset, before (sign -1) or after (sign 1) it.
 */
public final class ColourPair {

    /**
     * The moment at which is offset by sign times offset. at is read in the zone of the context's
     * user time zone (as ScheduleFactory.resolve reads its endpoints), else in fallbackZone, else in
     * the system default zone; the offset is then added to that instant, so an alert keeps its
     * distance from the event across a daylight-saving change.
     */
    public static TimelineInstant shiftBy(LocalDateTimeValue at, Callback4 offset, int sign, Anchor2 context, CalendarLayout fallbackZone) {
        at.getClass();
        offset.getClass();
        CalendarLayout zone = null;
        if (context != null && context.userTimeZone != null) {
            try {
                zone = ZoneIdFactory.of(context.userTimeZone);
            } catch (RuntimeException e) {
                zone = null;
            }
        }
        if (zone == null) {
            zone = fallbackZone != null ? fallbackZone : ZoneIdFactory.currentSystemDefault();
        }
        TimelineInstant instant = DateTimeUtils.toInstant(at, zone);
        return instant.plus(DateTimeConverter.toDuration(sign * offset.toMinutes() * 60L, TimeUnit2.SECONDS));
    }
}
