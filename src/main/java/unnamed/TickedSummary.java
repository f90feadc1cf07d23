package unnamed;

import java.util.List;

/**
 * What the overwrite dialog shows: the prompt pieces, the "n Of m Selected" label, one DayRowState
 * per field and the legend pieces (segments) drawn under the rows.
 */
public final class TickedSummary {

    public final List prompt;
    public final String selectionLabel;
    public final List rows;
    public final List segments;

    public TickedSummary(List prompt, String selectionLabel, List rows, List segments) {
        this.prompt = prompt;
        this.selectionLabel = selectionLabel;
        this.rows = rows;
        this.segments = segments;
    }
}
