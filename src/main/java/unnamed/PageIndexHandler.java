package unnamed;

/** What the week pager shows for a page index (ScheduleCounter mode 0 reads it for the current page). */
public interface PageIndexHandler {
    Object currentIndex(int index);
}
