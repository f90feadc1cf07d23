package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A received invite's row (ComposableLambda3 kind 7 restarts it; the Waiting Invites page lists them). */
public final class ReceivedEventViews {
    /**
     * One received invite as a list row (EventCalendarUtil.showEventCard): the invite's title over its next date on
     * or after the given day (its dates, start and end, as ScheduleUtils.filterUpcomingAlarms reads them; the
     * start date when none comes), a tap running action. What the mapper is handed no site shows, so it is not
     * called.
     */
    public static void ReceivedEventRow(Item item, DateValue dateValue, Action action, Mapper mapper, Composer composer, int changed) {
        PublishedEvent event = item.parsedEvent();
        PublishedTiming timing = event.timing;
        List dates = new ArrayList(timing.dates);
        dates.add(timing.startDate);
        dates.add(timing.endDate);
        DateValue next = null;
        for (Object text : dates) {
            DateValue date = parsedDate((String) text);
            if (date != null && date.compareTo(dateValue) >= 0 && (next == null || date.compareTo(next) < 0)) {
                next = date;
            }
        }
        if (next == null) {
            next = parsedDate(timing.startDate);
        }
        String title = event.title != null ? event.title : "";
        String subtitle = next != null ? CalendarUtil2.formatDateLong(next) : null;
        ColorScheme font = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
        EventCalendarUtil.showEventCard(title, font, subtitle, true, action, null, (ModifierChain) null, null, null, null, null, composer, 0, 0);
    }

    /** A date of the invite's timing; null when it is missing or does not parse. */
    private static DateValue parsedDate(String text) {
        if (text == null) {
            return null;
        }
        try {
            return ZonedTimeParser.parse(DateValue.Companion, text);
        } catch (Throwable e) {
            return null;
        }
    }
}
