package unnamed;

import java.util.List;

/**
 * The summary of the chosen tags. ScheduleComponents2 shows the tag summary only when its items
 * are not empty, and hands it to TagSummaries.tagSummary and the Continue handler.
 */
public final class TagResult {
    public final List items;

    public TagResult(List items) {
        this.items = items;
    }
}
