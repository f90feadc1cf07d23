package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the items of a day's event list. */
public final class ListItems {
    /** A sub-daily repeat rule: group 1 is Hourly, Minutely or Secondly, group 2 the interval digits. */
    public static final RegexPattern repeatRegex = FrequencyPatterns.FREQUENCY_PATTERN;

    private ListItems() {
    }

    /**
     * Consecutive occurrences of one event whose rule repeats within the day become one GroupItem;
     * every other occurrence is a SingleItem. List order is kept.
     */
    public static ArrayList buildItems(List events) {
        ArrayList items = new ArrayList();
        int size = events.size();
        int i = 0;
        while (i < size) {
            DayEvent first = (DayEvent) events.get(i);
            int end = i + 1;
            String rule = first.event.dslRule;
            if (rule != null && repeatRegex.find(rule) != null) {
                while (end < size && ((DayEvent) events.get(end)).event.eventId.equals(first.event.eventId)) {
                    end++;
                }
            }
            items.add(end - i > 1 ? new GroupItem(new ArrayList(events.subList(i, end))) : new SingleItem(first));
            i = end;
        }
        return items;
    }
}
