package unnamed;

import java.util.List;

/**
 * The state of the occurrences sheet, kept per event: the active variants listed, the month it
 * opened on, and the callback that hands a change on.
 */
public final class OccurrenceListState {
    public final List items;
    public final LocalDate2 month;
    public final sp3 onValueChange;

    public OccurrenceListState(List items, LocalDate2 month, sp3 onValueChange) {
        this.items = items;
        this.month = month;
        this.onValueChange = onValueChange;
    }
}
