package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What identifies a new-event form for a picker opened from it: its title, its rule text and its
 * tags. Two summaries are equal when all three are, so a picker kept from earlier is shown again
 * only for the same form.
 */
public final class EventSummary {
    public final String title;
    public final String rule;
    public final List tagIds;

    public EventSummary(String title, String rule, List tagIds) {
        this.title = title;
        this.rule = rule;
        this.tagIds = tagIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventSummary)) return false;
        EventSummary that = (EventSummary) other;
        return Objects.equals(title, that.title) && Objects.equals(rule, that.rule) && Objects.equals(tagIds, that.tagIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, rule, tagIds);
    }
}
