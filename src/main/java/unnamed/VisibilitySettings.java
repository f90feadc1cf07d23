/*
 * An immutable value with one Visibility for each of month, week, day and events. visibilityOf
 * reads one view's entry, combine builds a copy with one entry changed, and getViews pairs each
 * TimeUnit3.ENTRIES view with its entry. equals and hashCode use all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Visibility of an event (or tag) in each calendar view. */
public final class VisibilitySettings {
    /**
     * All four views are VISIBLE, and none is INHERIT.
     */
    public static final VisibilitySettings DEFAULT = new VisibilitySettings(Visibility.VISIBLE, Visibility.VISIBLE, Visibility.VISIBLE, Visibility.VISIBLE);
    public final Visibility month;
    public final Visibility week;
    public final Visibility day;
    public final Visibility events;

    public VisibilitySettings(Visibility month, Visibility week, Visibility day, Visibility events) {
        this.month = month;
        this.week = week;
        this.day = day;
        this.events = events;
    }

    public final Visibility visibilityOf(TimeUnit3 view) {
        // Any view other than MONTH, WEEK or DAY falls through to events. A null view makes the
        // enum switch throw NullPointerException.
        switch (view) {
            case MONTH:
                return this.month;
            case WEEK:
                return this.week;
            case DAY:
                return this.day;
            default:
                return this.events;
        }
    }

    // A copy with one view's visibility replaced.
    public final VisibilitySettings combine(TimeUnit3 view, Visibility visibility) {
        // Each field takes the new value only when view is its unit. For example, combine(WEEK,
        // HIDDEN) on DEFAULT gives VISIBLE, HIDDEN, VISIBLE, VISIBLE.
        return new VisibilitySettings(view == TimeUnit3.MONTH ? visibility : this.month, view == TimeUnit3.WEEK ? visibility : this.week, view == TimeUnit3.DAY ? visibility : this.day, view == TimeUnit3.EVENTS ? visibility : this.events);
    }

    // (view, visibility) pairs in TimeUnit3 order.
    public final List<NullablePair> getViews() {
        ArrayList<NullablePair> views = new ArrayList<>();
        for (TimeUnit3 view : TimeUnit3.ENTRIES) {
            views.add(new NullablePair(view, this.visibilityOf(view)));
        }
        return views;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity comparison is enough here, because each field holds an enum constant.
        return this == other || (other instanceof VisibilitySettings && this.month == ((VisibilitySettings) other).month && this.week == ((VisibilitySettings) other).week && this.day == ((VisibilitySettings) other).day && this.events == ((VisibilitySettings) other).events);
    }

    @Override
    public final int hashCode() {
        // Equal settings give equal hashes. A null field would throw here.
        return ((this.month.hashCode() * 31 + this.week.hashCode()) * 31 + this.day.hashCode()) * 31 + this.events.hashCode();
    }

    @Override
    public final String toString() {
        return "VisibilitySettings(month=" + this.month + ", week=" + this.week + ", day=" + this.day + ", events=" + this.events + ")";
    }
}
