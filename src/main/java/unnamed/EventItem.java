package unnamed;

import java.util.Objects;

/** An event or one of its variants as a row of the occurrences list: its id, texts, colour and source. */
public final class EventItem {
    public final String id;
    public final String name;
    public final String title;
    public final String detail;
    public final long color;
    public final EventSeries event;
    /** A legend entry's dots and day badge (RepeatPreviewContent): its colour, a second for a pair, the badge's day and colour. */
    public final ColorAlpha dot;
    public final ColorAlpha secondDot;
    public final String day;
    public final ColorAlpha badge;

    public EventItem(String id, String name, String detail, long color, EventSeries event) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.detail = detail;
        this.color = color;
        this.event = event;
        this.dot = null;
        this.secondDot = null;
        this.day = null;
        this.badge = null;
    }

    /** A legend entry: its name, its dot (a pair's two dots), a day badge; mask is Kotlin's default-argument mask. */
    public EventItem(String name, ColorAlpha dot, ColorAlpha secondDot, String day, ColorAlpha badge, int mask) {
        this.id = name;
        this.name = name;
        this.title = name;
        this.detail = null;
        this.color = dot != null ? dot.value : 0L;
        this.event = null;
        this.dot = dot;
        this.secondDot = secondDot;
        this.day = day;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventItem)) return false;
        EventItem that = (EventItem) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(detail, that.detail)
                && color == that.color && Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, detail, color, event);
    }

    @Override
    public String toString() {
        return "EventItem(id=" + id + ", name=" + name + ", detail=" + detail + ", color=" + color + ", event=" + event + ")";
    }
}
