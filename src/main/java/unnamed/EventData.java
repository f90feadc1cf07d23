package unnamed;

import java.util.List;

/**
 * The event a week-view block draws (WeekEvent.data): the fields AppHelpers' WeekEventBlock reads.
 * calendar and iconKey go to EventText and IconResolver, which the tree lacks, so they stay Object.
 */
public final class EventData {
    public final Object calendar;
    public final String title;
    public final String titleMarkup;
    public final Callback4 duration;
    public final EventPlace place;
    public final Object iconKey;
    public final List alerts;

    public EventData(Object calendar, String title, String titleMarkup, Callback4 duration, EventPlace place,
                     Object iconKey, List alerts) {
        this.calendar = calendar;
        this.title = title;
        this.titleMarkup = titleMarkup;
        this.duration = duration;
        this.place = place;
        this.iconKey = iconKey;
        this.alerts = alerts;
    }

    /** The events inside this one; a block shows the "Inner events" badge when there are any. Set only by the constructor that takes them. */
    public java.util.Collection innerEvents;

    public EventData(Object calendar, String title, String titleMarkup, Callback4 duration, EventPlace place,
                     Object iconKey, List alerts, java.util.Collection innerEvents) {
        this(calendar, title, titleMarkup, duration, place, iconKey, alerts);
        this.innerEvents = innerEvents;
    }
}
