package unnamed;

/** Conversions between the stored series and the drafts the store inserts. */
public final class EventConversions {
    private EventConversions() {
    }

    /**
     * The draft of a new event made from an edited series (StateMachineTask's split, which then sets the id, dates,
     * rule, reminders, count, mode, audience, links, phones and times): the request CalendarViewModel's draftFrom
     * makes when it copies an event (its title, start time, tags, dates, rule, qualifier, alerts, all-day flag,
     * colours, count, location, kind, repeat anchor, visibility, audience and busy flag, links and phone numbers).
     * Like draftFrom it passes no duration, theme, hours, calendars, editors or disabled alerts: those take the
     * request's defaults.
     */
    public static VariantEvent toDraft(EventSeries series) {
        TimeOfDay time = series.time.time != null ? series.time.time : new TimeOfDay(0, 0, 0, 0);
        // Bits 9 duration, 11 theme, 21 hours, 24 calendars, 25 editors and 29 disabled alerts take their defaults.
        return new VariantEvent(new CreateEventRequest(series.eventId, series.title, time, series.tags, series.startDate,
                series.endDate, series.spanEndDate, series.dslRule, series.qualifier, null, series.alerts, null, series.allDay,
                false, series.eventColour, series.occurrenceLimit, series.location, series.type, series.scheduleMode, false,
                series.recurrence, null, series.zone, null, null, series.archived, series.childSeriesList, series.sourceList,
                null, null, null, 512 | 2048 | 2097152 | 16777216 | 33554432 | 536870912));
    }
}
