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
    /** The month the sheet shows; it opens on the month of month and the arrows move it. */
    public final ParcelableState shown;
    /** The dates given another variant in this sheet, by date, with the id of the variant each now belongs to. */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap overrides = new androidx.compose.runtime.snapshots.SnapshotStateMap();

    public OccurrenceListState(List items, LocalDate2 month, sp3 onValueChange) {
        this.items = items;
        this.month = month;
        this.onValueChange = onValueChange;
        this.shown = ComposeSupport.mutableStateOf(Drawing.monthOf(month));
    }

    public final YearMonth shownMonth() {
        return (YearMonth) this.shown.getValue();
    }

    public final void showPreviousMonth() {
        this.shown.setValue(shownMonth().previousMonth());
    }

    public final void showNextMonth() {
        this.shown.setValue(shownMonth().nextMonth());
    }

    /** Drops every date edit made in the sheet, so each date belongs to its variant again. */
    public final void undoAll() {
        this.overrides.clear();
    }
}
