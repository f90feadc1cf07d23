package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Orders received events (Items) by the first of their published dates (the timing's dates, start and
 * end) that falls on or after {@code now}; an event with none such comes last. Kind 1 is the only one
 * a site names.
 */
public final class EventComparator implements Comparator {
    public final int kind;
    public final DateValue now;

    public EventComparator(int kind, DateValue now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public int compare(Object first, Object second) {
        DateValue a = nextDate((Item) first);
        DateValue b = nextDate((Item) second);
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? 1 : -1);
        }
        return a.compareTo(b);
    }

    private DateValue nextDate(Item event) {
        PublishedTiming timing = event.parsedEvent().timing;
        List texts = new ArrayList(timing.dates);
        texts.add(timing.startDate);
        texts.add(timing.endDate);
        DateValue next = null;
        for (Object text : texts) {
            if (text == null) {
                continue;
            }
            DateValue date;
            try {
                date = ZonedTimeParser.parse(DateValue.Companion, (String) text);
            } catch (IllegalArgumentException e) {
                continue;
            }
            if (date.compareTo(now) >= 0 && (next == null || date.compareTo(next) < 0)) {
                next = date;
            }
        }
        return next;
    }
}
