package unnamed;

import java.util.Objects;

/**
 * The editor page of one event series: the two texts (title and rule) being typed, the start time
 * of day, the duration, and the start and end anchors picked on the page. A null anchor means the
 * page keeps the series' own time.
 */
public final class PageState {
    public final String primaryText;
    public final TimeOfDay time;
    public final Callback4 duration;
    public final String secondaryText;
    public final Anchor2 anchor;
    public final Anchor2 endTime;

    public PageState(String primaryText, TimeOfDay time, Callback4 duration, String secondaryText, Anchor2 anchor, Anchor2 endTime) {
        this.primaryText = primaryText;
        this.time = time;
        this.duration = duration;
        this.secondaryText = secondaryText;
        this.anchor = anchor;
        this.endTime = endTime;
    }

    /** Every field whose bit is set in mask (1 primaryText ... 32 endTime) keeps the page's value. */
    public static PageState copy(PageState page, String primaryText, TimeOfDay time, Callback4 duration, String secondaryText, Anchor2 anchor, Anchor2 endTime, int mask) {
        return new PageState(
                (mask & 1) != 0 ? page.primaryText : primaryText,
                (mask & 2) != 0 ? page.time : time,
                (mask & 4) != 0 ? page.duration : duration,
                (mask & 8) != 0 ? page.secondaryText : secondaryText,
                (mask & 16) != 0 ? page.anchor : anchor,
                (mask & 32) != 0 ? page.endTime : endTime);
    }

    public static PageState copy$default(PageState page, String primaryText, TimeOfDay time, Callback4 duration, String secondaryText, Anchor2 anchor, Anchor2 endTime, int mask) {
        return copy(page, primaryText, time, duration, secondaryText, anchor, endTime, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState that = (PageState) other;
        return Objects.equals(primaryText, that.primaryText) && Objects.equals(time, that.time)
                && Objects.equals(duration, that.duration) && Objects.equals(secondaryText, that.secondaryText)
                && Objects.equals(anchor, that.anchor) && Objects.equals(endTime, that.endTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryText, time, duration, secondaryText, anchor, endTime);
    }
}
