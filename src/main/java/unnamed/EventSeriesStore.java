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

    // The names StateMachineTask's series split calls these by (the series editor's store).

    /** Saves series under seriesId (StateMachineTask: the old series cut at the split date, a moved variant). */
    default void update(EventSeries series, String seriesId) {
        reassignKey(series, seriesId);
    }

    /** The stored series of this id, or null when there is none. */
    default EventSeries find(String seriesId) {
        return findEvent(seriesId);
    }

    /**
     * Inserts the series starting at the split date as a continuation filed under parentId (addContinuation: kind
     * Continuation, parentRef parentId), from the request the VariantEvent holds.
     */
    default EventSeries insert(VariantEvent request, String parentId) {
        return addContinuation(request.request, parentId);
    }

    /** Relinks a moved variant from the old series to the new one; what it writes is not shown. */
    default void link(String variantId, String fromSeriesId, String toSeriesId) {
        throw new IllegalStateException("EventSeriesStore.link: not written yet");
    }
}
