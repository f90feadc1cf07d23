package unnamed;

/**
 * The calendar a replied-to shared event is kept in: save adds or updates the event's entry,
 * remove drops the entry of the event with the given id.
 */
public interface EventCalendar {
    void save(Item event);

    void remove(String id);
}
