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

    public EventItem(String id, String name, String detail, long color, EventSeries event) {
        this.id = id;
        this.name = name;
        this.title = name;
        this.detail = detail;
        this.color = color;
        this.event = event;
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
