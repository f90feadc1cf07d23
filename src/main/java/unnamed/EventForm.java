package unnamed;

import java.util.List;

/**
 * What the event form hands to a save (UpdateCheckRunner kind 1): its links and details, saved in
 * list order after the event, the schedule saved with the target calendar, and whether the save
 * notifies of the change.
 */
public final class EventForm {
    public final List<EventLinkItem> linkItems;
    public final List<DetailItem> detailItems;
    public final Object schedule;
    public final boolean notifyChange;

    public EventForm(List<EventLinkItem> linkItems, List<DetailItem> detailItems, Object schedule, boolean notifyChange) {
        this.linkItems = linkItems;
        this.detailItems = detailItems;
        this.schedule = schedule;
        this.notifyChange = notifyChange;
    }
}
