package unnamed;

import java.util.List;

/** Where event series, their continuations and variants, and the tag key mappings are kept. */
public interface EventSeriesStore {
    void addMapping(String first, String second, String third);

    void putValue(String key, String value);

    void removeCalendar(String calendarId);

    EventSeries findEvent(String eventId);

    EventSeries addContinuation(CreateEventRequest request, String eventRef);

    void deleteAccount(DateValue dateValue, String key);

    EventSeries addSingleInstanceVariant(CreateEventRequest request, String masterEventId);

    List getContinuationsFor(String parentRef);

    void reassignKey(EventSeries event, String key);
}
